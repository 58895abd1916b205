package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that hands the HTTP binder configuration bean to the Vert.x metrics adapter of
 * VertxBinderProcessor.build; it runs after initRuntime has published that bean.
 */
public class VertxBinderProcessor$setVertxConfig implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        // Set first, so that a failure below names this step.
        startupContext.setCurrentBuildStepName("VertxBinderProcessor.setVertxConfig");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        // Nothing is read from the context. Only this task's place in doStart, after
        // SyntheticBeansProcessor$initRuntime, ensures the bean exists, so moving it earlier
        // breaks that.
        new io.quarkus.micrometer.runtime.binder.vertx.VertxMeterBinderRecorder().configureBinderAdapter();
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}

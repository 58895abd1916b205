package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that publishes the HTTP binder configuration under proxykey57 for initRuntime.
 */
public class MicrometerProcessor$configureHttpMetrics implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        // Set first, so that a failure below names this step.
        startupContext.setCurrentBuildStepName("MicrometerProcessor.configureHttpMetrics");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        io.quarkus.micrometer.runtime.config.MicrometerConfig config = io.quarkus.runtime.generated.Config.MicrometerConfig;
        io.quarkus.micrometer.runtime.MicrometerRecorder instance = new io.quarkus.micrometer.runtime.MicrometerRecorder();
        // Server metrics follow the binder settings; this server makes no HTTP client calls to measure.
        Object binderConfiguration = instance.configureHttpMetrics(config.checkBinderEnabledWithDefault(config.binder.httpServer), false,
                io.quarkus.runtime.generated.Config.HttpServerConfig, io.quarkus.runtime.generated.Config.HttpClientConfig,
                io.quarkus.runtime.generated.Config.VertxConfig);
        // SyntheticBeansProcessor$initRuntime reads this key and runs after this task in doStart.
        // VertxBinderProcessor$setVertxConfig later relies on the bean made from it.
        startupContext.putValue("proxykey57", binderConfiguration);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}

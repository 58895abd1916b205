/*
 * Creates the RESTEasy injector factory through ResteasyInjectorFactoryRecorder.setup and stores
 * it under proxykey262. The recorder is used once and not kept.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyCommonProcessor$setupResteasyInjection131820800 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        // No context values are read, so this task depends on no other task's output.
        Object injectorFactory = new io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder().setup();
        startupContext.putValue("proxykey262", injectorFactory);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}

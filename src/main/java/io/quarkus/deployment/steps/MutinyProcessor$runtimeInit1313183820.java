/*
 * Configures Mutiny's infrastructure at startup with an executor and the shutdown context, both
 * taken from the shared StartupContext. Nothing is stored back.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

public class MutinyProcessor$runtimeInit1313183820 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        io.quarkus.mutiny.runtime.MutinyInfrastructure instance = new io.quarkus.mutiny.runtime.MutinyInfrastructure();
        // Both values must already be in the context from earlier tasks. The casts to
        // ExecutorService and ShutdownContext throw ClassCastException if an object of another
        // type sits under those keys.
        Object executor = startupContext.getValue("proxykey54");
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        instance.configureMutinyInfrastructure((ExecutorService) executor, (io.quarkus.runtime.ShutdownContext) shutdownContext);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}

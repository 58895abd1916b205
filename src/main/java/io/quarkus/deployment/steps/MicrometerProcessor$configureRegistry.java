/*
 * Passes the Micrometer configuration, a set of registry classes and the shared ShutdownContext to
 * MicrometerRecorder.configureRegistries. Nothing is stored back into the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that adds the Prometheus registry bean to the root registry of createRootRegistry,
 * with the meter filters and binders that are beans.
 */
public class MicrometerProcessor$configureRegistry implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MicrometerProcessor.configureRegistry");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        io.quarkus.micrometer.runtime.MicrometerRecorder instance = new io.quarkus.micrometer.runtime.MicrometerRecorder();
        java.util.HashSet registryClasses = new java.util.HashSet(1);
        // The set holds a single element, so Prometheus is the only registry type handed to the
        // recorder.
        registryClasses.add(io.micrometer.prometheus.PrometheusMeterRegistry.class);
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // doStart runs this after SyntheticBeansProcessor.initRuntime and before
        // VertxBinderProcessor.setVertxConfig.
        instance.configureRegistries(io.quarkus.runtime.generated.Config.MicrometerConfig, registryClasses,
                (io.quarkus.runtime.ShutdownContext) shutdownContext);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}

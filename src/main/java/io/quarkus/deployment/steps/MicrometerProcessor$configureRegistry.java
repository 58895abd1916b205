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
        java.util.HashSet hashSet = new java.util.HashSet(1);
        hashSet.add(io.micrometer.prometheus.PrometheusMeterRegistry.class);
        Object object = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        instance.configureRegistries(io.quarkus.runtime.generated.Config.MicrometerConfig, hashSet,
                (io.quarkus.runtime.ShutdownContext) object);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}

package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that hands the graceful shutdown filter of finalizeRouter (proxykey272) and the
 * readiness health check's listener to the shutdown listeners, so that a stop first reports the
 * server not ready and lets running requests end.
 */
public class ShutdownBuildStep$setupShutdown implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        // Set first, so that a failure below names this step.
        startupContext.setCurrentBuildStepName("ShutdownBuildStep.setupShutdown");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        io.quarkus.runtime.shutdown.ShutdownRecorder instance = new io.quarkus.runtime.shutdown.ShutdownRecorder(
                io.quarkus.runtime.generated.Config.ShutdownConfig);
        java.util.ArrayList listeners = new java.util.ArrayList(2);
        // ArrayList keeps insertion order, so the readiness listener comes before the filter,
        // matching the stop order described above.
        listeners.add(new io.quarkus.smallrye.health.runtime.ShutdownReadinessListener());
        // finalizeRouter runs just before this task in doStart, so proxykey272 is filled by then.
        listeners.add(startupContext.getValue("proxykey272"));
        instance.setListeners(listeners);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}

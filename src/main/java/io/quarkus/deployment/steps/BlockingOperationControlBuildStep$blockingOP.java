package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that tells the runtime how to recognise a Vert.x IO thread, on which blocking
 * work is not allowed; the RESTEasy request handler asks it on every request.
 */
public class BlockingOperationControlBuildStep$blockingOP implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        // The name is set before any work, so that if deploy_0 throws, ApplicationImpl.run reports
        // this step by name.
        startupContext.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        java.util.ArrayList detectors = new java.util.ArrayList(1);
        // control receives the list with one detector, the Vert.x core recorder's IO-thread check.
        detectors.add(new io.quarkus.vertx.core.runtime.VertxCoreRecorder().detector());
        new io.quarkus.runtime.BlockingOperationRecorder().control(detectors);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}

/*
 * Asks VertxCoreRecorder for the event-loop thread count derived from the Vert.x configuration and
 * stores the returned object in the shared context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that publishes the IO-thread count supplier, which openSocket reads under proxykey41.
 */
public class VertxCoreProcessor$calculateEventLoopThreads implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.calculateEventLoopThreads");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder instance = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        Object ioThreads = instance.calculateEventLoopThreads(io.quarkus.runtime.generated.Config.VertxConfiguration);
        // doStart runs this before VertxProcessor and the router steps; openSocket, the last step,
        // reads this key.
        startupContext.putValue("proxykey41", ioThreads);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}

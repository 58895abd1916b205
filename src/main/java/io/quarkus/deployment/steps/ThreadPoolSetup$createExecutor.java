/*
 * Creates a thread factory and an execution context handler from one VertxCoreRecorder. It passes
 * both, with the thread-pool configuration and the shared ShutdownContext, to
 * ExecutorRecorder.setupRunTime and stores the executor that comes back.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that creates the one executor that Mutiny, context propagation, RESTEasy and the
 * router share, and publishes it under proxykey54.
 */
public class ThreadPoolSetup$createExecutor implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder vertxCoreRecorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        // The same NORMAL value feeds both the thread factory and the executor setup, and matches
        // the mode used by the logging step.
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        java.util.concurrent.ThreadFactory threadFactory = vertxCoreRecorder.createThreadFactory(launchMode);
        io.quarkus.runtime.ExecutorRecorder instance = new io.quarkus.runtime.ExecutorRecorder(
                io.quarkus.runtime.generated.Config.ThreadPoolConfig);
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        Object executor = instance.setupRunTime((io.quarkus.runtime.ShutdownContext) shutdownContext, launchMode, threadFactory,
                vertxCoreRecorder.executionContextHandler());
        // The executor is published early in doStart, right after logging is set up, so every step
        // listed after it can read it from the context.
        startupContext.putValue("proxykey54", executor);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}

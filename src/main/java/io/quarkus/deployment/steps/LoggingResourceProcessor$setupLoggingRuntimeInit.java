/*
 * Builds a LoggingSetupRecorder around the console runtime configuration and calls
 * initializeLogging once. The handler that an earlier step stored under proxykey48 is the only
 * extra handler, and the two other lists passed are empty.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that sets up logging from quarkus.log.* with the console handler and the Sentry
 * handler that SentryProcessor.addSentryLogHandler stores under proxykey48.
 */
public class LoggingResourceProcessor$setupLoggingRuntimeInit implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        io.quarkus.runtime.RuntimeValue consoleConfig = new io.quarkus.runtime.RuntimeValue(
                io.quarkus.runtime.generated.Config.ConsoleRuntimeConfig);
        io.quarkus.runtime.logging.LoggingSetupRecorder instance = new io.quarkus.runtime.logging.LoggingSetupRecorder(
                consoleConfig);
        java.util.ArrayList additionalHandlers = new java.util.ArrayList(1);
        // ApplicationImpl.doStart runs the Sentry step immediately before this one, so the key has
        // already been stored when it is read here.
        additionalHandlers.add(startupContext.getValue("proxykey48"));
        io.quarkus.runtime.RuntimeValue bannerSupplier = new io.quarkus.runtime.RuntimeValue(java.util.Optional.empty());
        instance.initializeLogging(io.quarkus.runtime.generated.Config.LogConfig,
                io.quarkus.runtime.generated.Config.LogBuildTimeConfig, false, null, additionalHandlers,
                new java.util.ArrayList(), new java.util.ArrayList(), bannerSupplier,
                io.quarkus.runtime.LaunchMode.valueOf("NORMAL"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}

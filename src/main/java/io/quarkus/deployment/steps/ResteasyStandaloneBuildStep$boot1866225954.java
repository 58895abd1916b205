/*
 * Builds the RESTEasy request handler for Vert.x and starts the standalone deployment. It wraps
 * HttpConfiguration_2 from Config in a RuntimeValue for the recorder and reads the Supplier under
 * proxykey62 and the executor under proxykey54. It then stores the handler under proxykey268 and
 * calls start with the shutdown context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class ResteasyStandaloneBuildStep$boot1866225954 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue runtimeValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
        io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder instance = new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder(
                runtimeValue);
        io.quarkus.resteasy.runtime.ResteasyVertxConfig resteasyVertxConfig = new io.quarkus.resteasy.runtime.ResteasyVertxConfig();
        // The buffer size is the only field set on ResteasyVertxConfig, and it reaches the handler
        // through the vertxRequestHandler call.
        resteasyVertxConfig.responseBufferSize = 8191;
        Object vertx = startupContext.getValue("proxykey62");
        Object executor = startupContext.getValue("proxykey54");
        Object requestHandler = instance.vertxRequestHandler((Supplier) vertx, (Executor) executor, resteasyVertxConfig);
        startupContext.putValue("proxykey268", requestHandler);
        // start is called only after the request handler has been stored, so the handler is
        // already in the context when start runs.
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        instance.start((io.quarkus.runtime.ShutdownContext) shutdownContext, false);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}

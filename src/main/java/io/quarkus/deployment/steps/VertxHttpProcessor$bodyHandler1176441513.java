/*
 * Builds the HTTP request body handler at startup and publishes it for later steps. deploy names
 * the step on the shared StartupContext. deploy_0 then creates a VertxHttpRecorder from
 * HttpBuildTimeConfig and from HttpConfiguration_2 wrapped in a RuntimeValue. It asks the recorder
 * for createBodyHandler and stores the result under the context key "proxykey85".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$bodyHandler1176441513 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] bytecodeArgs) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig arg_1 = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration arg_2 = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue runtimeValue_arg_2 = new io.quarkus.runtime.RuntimeValue<io.quarkus.vertx.http.runtime.HttpConfiguration>(
                arg_2);
        java.lang.Object proxykey85;
        io.quarkus.vertx.http.runtime.VertxHttpRecorder vertxHttpRecorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
                arg_1, runtimeValue_arg_2);
        proxykey85 = vertxHttpRecorder.createBodyHandler();
        // Any step that needs the body handler reads it back with getValue("proxykey85"), so this
        // step has to run before it.
        context.putValue("proxykey85", proxykey85);

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}

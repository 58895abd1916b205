/*
 * Creates the main router and its Mutiny form at startup. deploy_0 calls initializeRouter with the
 * supplier under "proxykey62" and stores the router under "proxykey87". It then passes that same
 * router to createMutinyRouter and stores the result under "proxykey88".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] bytecodeArgs) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig arg_1 = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration arg_2 = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue runtimeValue_arg_2 = new io.quarkus.runtime.RuntimeValue<io.quarkus.vertx.http.runtime.HttpConfiguration>(
                arg_2);
        java.lang.Object proxykey87;
        java.lang.Object proxykey62;
        io.quarkus.vertx.http.runtime.VertxHttpRecorder vertxHttpRecorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
                arg_1, runtimeValue_arg_2);
        proxykey62 = context.getValue("proxykey62");
        java.util.function.Supplier arg_0;
        arg_0 = (java.util.function.Supplier) proxykey62;
        proxykey87 = vertxHttpRecorder.initializeRouter(arg_0);
        // The initializeRouter and finalizeRouter steps both read "proxykey87", so this step must
        // run before both of them.
        context.putValue("proxykey87", proxykey87);
        java.lang.Object proxykey88;
        io.quarkus.runtime.RuntimeValue runtimeValue_proxykey87 = (io.quarkus.runtime.RuntimeValue) proxykey87;
        // The router is taken straight from the local variable rather than read back from the
        // context, so the Mutiny router is built on the object just stored.
        proxykey88 = vertxHttpRecorder.createMutinyRouter(runtimeValue_proxykey87);
        context.putValue("proxykey88", proxykey88);

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}

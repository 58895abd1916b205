/*
 * Creates the CORS handler from HttpConfiguration_2 through a CORSRecorder and stores it in the
 * StartupContext under "proxykey46".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$cors1355075351 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] bytecodeArgs) {
        io.quarkus.vertx.http.runtime.HttpConfiguration arg_1 = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        java.lang.Object proxykey46;
        io.quarkus.vertx.http.runtime.cors.CORSRecorder corsRecorder = new io.quarkus.vertx.http.runtime.cors.CORSRecorder(
                arg_1);
        proxykey46 = corsRecorder.corsHandler();
        // The finalizeRouter step reads this key and wraps the handler in a SimpleFilter with
        // priority 300, so this step has to run before that one.
        context.putValue("proxykey46", proxykey46);

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}

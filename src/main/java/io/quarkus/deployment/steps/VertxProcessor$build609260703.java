/*
 * Configures and starts Vert.x at startup. deploy_0 calls configureVertx on a new VertxRecorder
 * with the supplier under "proxykey62", two new empty HashMaps, the NORMAL launch mode and the
 * ShutdownContext. It then calls forceStart with the same supplier and stores what it returns
 * under "proxykey224".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxProcessor$build609260703 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] bytecodeArgs) {
        java.lang.Object proxykey224;
        io.quarkus.vertx.runtime.VertxRecorder vertxRecorder = new io.quarkus.vertx.runtime.VertxRecorder();
        java.util.Map arg_2;
        // Two separate empty maps are made and passed as the second and fifth arguments to
        // configureVertx, so nothing is preloaded into either.
        arg_2 = new java.util.HashMap();
        java.util.Map arg_4;
        arg_4 = new java.util.HashMap();
        java.lang.Object proxykey62;
        proxykey62 = context.getValue("proxykey62");
        java.util.function.Supplier arg_0;
        arg_0 = (java.util.function.Supplier) proxykey62;
        io.quarkus.runtime.LaunchMode arg_1;
        arg_1 = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        java.lang.Object shutdownContext;
        shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        io.quarkus.runtime.ShutdownContext arg_3;
        arg_3 = (io.quarkus.runtime.ShutdownContext) shutdownContext;
        vertxRecorder.configureVertx(arg_0, arg_2, arg_1, arg_3, arg_4);
        java.lang.Object proxykey62_1;
        proxykey62_1 = context.getValue("proxykey62");
        // forceStart runs only after configureVertx has returned, and proxykey62 is fetched from
        // the context again instead of reusing arg_0.
        proxykey224 = vertxRecorder.forceStart((java.util.function.Supplier) proxykey62_1);
        context.putValue("proxykey224", proxykey224);

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}

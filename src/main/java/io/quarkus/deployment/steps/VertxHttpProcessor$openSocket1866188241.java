/*
 * Starts the HTTP server at startup. deploy_0 builds a VertxHttpRecorder from the two HTTP
 * configs. It reads the suppliers under "proxykey62" and "proxykey41" and the ShutdownContext from
 * the context. It then calls startServer with these, the NORMAL launch mode, three fixed booleans
 * and a new empty list. Any Throwable is rethrown unchanged through rethrow.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$openSocket1866188241 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] bytecodeArgs) {
        try {
            io.quarkus.vertx.http.runtime.HttpBuildTimeConfig arg_1 = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
            io.quarkus.vertx.http.runtime.HttpConfiguration arg_2 = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
            io.quarkus.runtime.RuntimeValue runtimeValue_arg_2 = new io.quarkus.runtime.RuntimeValue<io.quarkus.vertx.http.runtime.HttpConfiguration>(
                    arg_2);
            java.lang.Object proxykey62;
            java.lang.Object proxykey41;
            io.quarkus.vertx.http.runtime.VertxHttpRecorder vertxHttpRecorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
                    arg_1, runtimeValue_arg_2);
            java.util.List arg_7;
            arg_7 = new java.util.ArrayList();
            proxykey62 = context.getValue("proxykey62");
            java.util.function.Supplier arg_0;
            arg_0 = (java.util.function.Supplier) proxykey62;
            proxykey41 = context.getValue("proxykey41");
            java.util.function.Supplier arg_5;
            java.lang.Object shutdownContext;
            // The ShutdownContext is looked up with its fully qualified class name as the key, not
            // with a proxykey name.
            shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            io.quarkus.runtime.ShutdownContext arg_3;
            arg_3 = (io.quarkus.runtime.ShutdownContext) shutdownContext;
            io.quarkus.runtime.LaunchMode arg_4;
            arg_4 = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
            arg_5 = (java.util.function.Supplier) proxykey41;
            boolean arg_6;
            arg_6 = false;
            boolean arg_8;
            arg_8 = true;
            boolean arg_9;
            arg_9 = false;
            // The arguments run in this order: supplier, shutdown context, launch mode, false,
            // true, the proxykey41 supplier, the empty list, false.
            vertxHttpRecorder.startServer(arg_0, arg_3, arg_4, arg_6, arg_8, arg_5, arg_7, arg_9);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    /**
     * The cast is to the type parameter T, which the caller infers as RuntimeException, so a
     * checked exception leaves deploy_0 without being wrapped or declared. The method never
     * returns normally; its return type only lets the caller write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

}

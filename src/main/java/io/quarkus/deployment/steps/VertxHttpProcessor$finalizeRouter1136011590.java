/*
 * Assembles the final HTTP routing at startup from values that earlier steps left in the
 * StartupContext. deploy_0 builds one VertxHttpRecorder and stores its graceful shutdown handler
 * under "proxykey272". It mounts the router from "proxykey270" onto the router from "proxykey87"
 * with the prefix "/q/", and wraps four context handlers in SimpleFilters with priorities. Finally
 * it passes the filters, the main router, its Mutiny form from "proxykey88", the bean container
 * and several fixed settings to finalizeRouter. Every key it reads must already be filled, so the
 * preinitializeRouter, initializeRouter and cors steps have to run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$finalizeRouter1136011590 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] bytecodeArgs) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig arg_1 = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration arg_2 = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue runtimeValue_arg_2 = new io.quarkus.runtime.RuntimeValue<io.quarkus.vertx.http.runtime.HttpConfiguration>(
                arg_2);
        java.lang.Object proxykey272;
        io.quarkus.vertx.http.runtime.VertxHttpRecorder vertxHttpRecorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
                arg_1, runtimeValue_arg_2);
        // The handler is stored first and read back as proxykey272_1 further down, where it is
        // cast to GracefulShutdownFilter. createGracefulShutdownHandler must therefore return that
        // type, or the cast throws ClassCastException.
        proxykey272 = vertxHttpRecorder.createGracefulShutdownHandler();
        context.putValue("proxykey272", proxykey272);
        java.lang.Object proxykey87;
        proxykey87 = context.getValue("proxykey87");
        java.lang.Object proxykey270;
        proxykey270 = context.getValue("proxykey270");
        java.lang.String proxykey271;
        proxykey271 = "/q/";
        io.quarkus.runtime.RuntimeValue runtimeValue_proxykey87 = (io.quarkus.runtime.RuntimeValue) proxykey87;
        io.quarkus.runtime.RuntimeValue runtimeValue_proxykey270 = (io.quarkus.runtime.RuntimeValue) proxykey270;
        // The main router comes from preinitializeRouter and the other router from
        // initializeRouter, which holds the metrics, health and OpenAPI routes. Both are cast from
        // RuntimeValue before the call.
        vertxHttpRecorder.mountFrameworkRouter(runtimeValue_proxykey87, runtimeValue_proxykey270, proxykey271);
        // Exactly four filters are added below, so the initial capacity of 4 fits without growing.
        java.util.List proxykey269 = new java.util.ArrayList(4);
        {

            io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter arg_1_1 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
            java.lang.Object proxykey30;
            proxykey30 = context.getValue("proxykey30");
            arg_1_1.setHandler((io.vertx.core.Handler) proxykey30);
            // The priorities set in these blocks are 200 for proxykey30, 100 for proxykey31, 300
            // for the CORS handler and 100 for proxykey252. Two filters share 100, and how equal
            // or differing priorities order the handlers is decided inside finalizeRouter, not
            // here.
            arg_1_1.setPriority(200);
            proxykey269.add(arg_1_1);
            //end of creating array element

        }
        {

            io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter arg_1_2 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
            java.lang.Object proxykey31;
            proxykey31 = context.getValue("proxykey31");
            arg_1_2.setHandler((io.vertx.core.Handler) proxykey31);
            arg_1_2.setPriority(100);
            proxykey269.add(arg_1_2);
            //end of creating array element

        }
        {

            io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter arg_1_3 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
            java.lang.Object proxykey46;
            proxykey46 = context.getValue("proxykey46");
            arg_1_3.setHandler((io.vertx.core.Handler) proxykey46);
            arg_1_3.setPriority(300);
            proxykey269.add(arg_1_3);
            //end of creating array element

        }
        {

            io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter arg_1_4 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
            java.lang.Object proxykey252;
            proxykey252 = context.getValue("proxykey252");
            arg_1_4.setHandler((io.vertx.core.Handler) proxykey252);
            arg_1_4.setPriority(100);
            proxykey269.add(arg_1_4);
            //end of creating array element

        }
        //end of adding to array

        io.quarkus.runtime.LiveReloadConfig arg_2_1;
        arg_2_1 = io.quarkus.runtime.generated.Config.LiveReloadConfig_2;
        java.util.Optional arg_5;
        // Passed as the sixth argument, right after the LiveReloadConfig; this step supplies no
        // value for it.
        arg_5 = java.util.Optional.empty();
        io.quarkus.runtime.shutdown.ShutdownConfig arg_15;
        arg_15 = io.quarkus.runtime.generated.Config.ShutdownConfig;
        java.lang.Object proxykey256;
        proxykey256 = context.getValue("proxykey256");
        java.lang.Object proxykey264;
        proxykey264 = context.getValue("proxykey264");
        java.lang.Object proxykey62;
        proxykey62 = context.getValue("proxykey62");
        java.lang.Object proxykey87_1;
        proxykey87_1 = context.getValue("proxykey87");
        java.lang.Object proxykey88;
        proxykey88 = context.getValue("proxykey88");
        io.quarkus.runtime.LaunchMode arg_10;
        // The launch mode is fixed to NORMAL here, as it also is in the openSocket and
        // VertxProcessor build steps.
        arg_10 = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        boolean arg_11;
        arg_11 = false;
        java.lang.Object proxykey272_1;
        proxykey272_1 = context.getValue("proxykey272");
        java.lang.Object proxykey54;
        proxykey54 = context.getValue("proxykey54");
        io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter arg_14;
        arg_14 = (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) proxykey272_1;
        io.quarkus.runtime.RuntimeValue runtimeValue_proxykey87_1 = (io.quarkus.runtime.RuntimeValue) proxykey87_1;
        io.quarkus.runtime.RuntimeValue runtimeValue_proxykey88 = (io.quarkus.runtime.RuntimeValue) proxykey88;
        java.lang.String arg_8;
        // The root path "/" goes in as the ninth argument and is distinct from the "/q/" prefix
        // used when mounting the framework router.
        arg_8 = "/";
        io.quarkus.arc.runtime.BeanContainer arg_0;
        arg_0 = (io.quarkus.arc.runtime.BeanContainer) proxykey256;
        java.util.function.Consumer arg_3;
        arg_3 = (java.util.function.Consumer) proxykey264;
        java.util.List arg_4;
        arg_4 = proxykey269;
        java.util.function.Supplier arg_6;
        arg_6 = (java.util.function.Supplier) proxykey62;
        java.util.concurrent.Executor arg_13;
        arg_13 = (java.util.concurrent.Executor) proxykey54;
        // The arguments run in this order: bean container, consumer, filter list, supplier,
        // LiveReloadConfig, empty Optional, main router, Mutiny router, "/", NORMAL, false, null,
        // graceful shutdown filter, ShutdownConfig, executor. Several slots share raw types, so
        // swapping locals here would pass mismatched values.
        vertxHttpRecorder.finalizeRouter(arg_0, arg_3, arg_4, arg_6, arg_2_1, arg_5, runtimeValue_proxykey87_1,
                runtimeValue_proxykey88, arg_8, arg_10, arg_11, null, arg_14, arg_15, arg_13);

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}

/*
 * Creates the framework router and registers the built-in endpoint routes at startup. deploy_0
 * calls initializeRouter with the supplier from "proxykey62" and stores the resulting router under
 * "proxykey270". It then repeats one pattern per route: make a BasicRoute, set its path and
 * sometimes a customizer or order, fetch a handler and a router from the context, and call
 * addRoute with a HandlerType. The metrics, Swagger UI, health and OpenAPI routes go on the
 * "proxykey270" router. The two /api/v1 routes go on the "proxykey87" router from
 * preinitializeRouter, which therefore must run before this step.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$initializeRouter1092737031 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // The step name is recorded on the shared context before any work in deploy_0 begins.
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] bytecodeArgs) {
        // Both configs come from static fields of io.quarkus.runtime.generated.Config; only
        // HttpConfiguration_2 is wrapped in a RuntimeValue for the recorder constructor.
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig arg_1 = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration arg_2 = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue runtimeValue_arg_2 = new io.quarkus.runtime.RuntimeValue<io.quarkus.vertx.http.runtime.HttpConfiguration>(
                arg_2);
        java.lang.Object proxykey270;
        io.quarkus.vertx.http.runtime.VertxHttpRecorder vertxHttpRecorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
                arg_1, runtimeValue_arg_2);
        java.lang.Object proxykey62;
        proxykey62 = context.getValue("proxykey62");
        java.util.function.Supplier arg_0;
        arg_0 = (java.util.function.Supplier) proxykey62;
        // The same "proxykey62" supplier is used by preinitializeRouter. This call returns the
        // router that is stored under "proxykey270", not the one under "proxykey87".
        proxykey270 = vertxHttpRecorder.initializeRouter(arg_0);
        // The router is stored before any route is added because each addRoute call below reads it
        // back from the context under this key rather than using the local variable.
        context.putValue("proxykey270", proxykey270);
        io.quarkus.vertx.http.runtime.BasicRoute arg_0_1;
        arg_0_1 = new io.quarkus.vertx.http.runtime.BasicRoute();
        java.lang.String arg_6;
        arg_6 = "/metrics";
        java.lang.Object proxykey60;
        proxykey60 = context.getValue("proxykey60");
        java.util.function.Consumer arg_8;
        arg_8 = (java.util.function.Consumer) proxykey60;
        java.lang.Object proxykey270_1;
        // This reads back the router just stored at proxykey270; every later framework route
        // repeats the lookup into its own numbered local.
        proxykey270_1 = context.getValue("proxykey270");
        java.lang.Object proxykey73;
        proxykey73 = context.getValue("proxykey73");
        io.vertx.core.Handler arg_2_1;
        arg_2_1 = (io.vertx.core.Handler) proxykey73;
        io.quarkus.vertx.http.runtime.HandlerType arg_3;
        // The HandlerType is chosen by name through valueOf, so the string must match an enum
        // constant exactly or IllegalArgumentException is thrown during startup.
        arg_3 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        io.quarkus.runtime.RuntimeValue runtimeValue_proxykey270_1 = (io.quarkus.runtime.RuntimeValue) proxykey270_1;
        arg_0_1.setPath(arg_6);
        // The customizer from proxykey60 reaches addRoute only through the BasicRoute, so it must
        // be set before the call.
        arg_0_1.setCustomizer(arg_8);
        // Each addRoute call takes the router RuntimeValue, the BasicRoute, the handler and the
        // HandlerType, in that order. Only the route object carries path, customizer and order.
        vertxHttpRecorder.addRoute(runtimeValue_proxykey270_1, arg_0_1, arg_2_1, arg_3);
        io.quarkus.vertx.http.runtime.BasicRoute arg_0_2;
        arg_0_2 = new io.quarkus.vertx.http.runtime.BasicRoute();
        java.lang.String arg_6_1;
        // This wildcard pattern pairs with the exact /metrics path above, using handler proxykey75
        // and customizer proxykey74.
        arg_6_1 = "/metrics/*";
        java.lang.Object proxykey74;
        proxykey74 = context.getValue("proxykey74");
        java.util.function.Consumer arg_8_1;
        arg_8_1 = (java.util.function.Consumer) proxykey74;
        java.lang.Object proxykey270_2;
        proxykey270_2 = context.getValue("proxykey270");
        java.lang.Object proxykey75;
        proxykey75 = context.getValue("proxykey75");
        io.vertx.core.Handler arg_2_2;
        arg_2_2 = (io.vertx.core.Handler) proxykey75;
        io.quarkus.vertx.http.runtime.HandlerType arg_3_1;
        arg_3_1 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        io.quarkus.runtime.RuntimeValue runtimeValue_proxykey270_2 = (io.quarkus.runtime.RuntimeValue) proxykey270_2;
        arg_0_2.setPath(arg_6_1);
        arg_0_2.setCustomizer(arg_8_1);
        // This is the second route on the framework router, with the same BLOCKING type as the
        // first /metrics route.
        vertxHttpRecorder.addRoute(runtimeValue_proxykey270_2, arg_0_2, arg_2_2, arg_3_1);
        io.quarkus.vertx.http.runtime.BasicRoute arg_0_3;
        arg_0_3 = new io.quarkus.vertx.http.runtime.BasicRoute();
        java.lang.String arg_6_2;
        arg_6_2 = "/metrics";
        java.lang.Object proxykey76;
        proxykey76 = context.getValue("proxykey76");
        java.util.function.Consumer arg_8_2;
        arg_8_2 = (java.util.function.Consumer) proxykey76;
        java.lang.Object proxykey270_3;
        proxykey270_3 = context.getValue("proxykey270");
        java.lang.Object proxykey78;
        proxykey78 = context.getValue("proxykey78");
        io.vertx.core.Handler arg_2_3;
        arg_2_3 = (io.vertx.core.Handler) proxykey78;
        io.quarkus.vertx.http.runtime.HandlerType arg_3_2;
        // This second /metrics route uses NORMAL where the first used BLOCKING, with handler
        // proxykey78 and customizer proxykey76.
        arg_3_2 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        io.quarkus.runtime.RuntimeValue runtimeValue_proxykey270_3 = (io.quarkus.runtime.RuntimeValue) proxykey270_3;
        arg_0_3.setPath(arg_6_2);
        arg_0_3.setCustomizer(arg_8_2);
        // After this call the same router holds two /metrics routes, one BLOCKING and one NORMAL,
        // each with its own handler.
        vertxHttpRecorder.addRoute(runtimeValue_proxykey270_3, arg_0_3, arg_2_3, arg_3_2);
        io.quarkus.vertx.http.runtime.BasicRoute arg_0_4;
        arg_0_4 = new io.quarkus.vertx.http.runtime.BasicRoute();
        java.lang.String arg_6_3;
        arg_6_3 = "/metrics/*";
        java.lang.Object proxykey79;
        proxykey79 = context.getValue("proxykey79");
        java.util.function.Consumer arg_8_3;
        arg_8_3 = (java.util.function.Consumer) proxykey79;
        java.lang.Object proxykey270_4;
        proxykey270_4 = context.getValue("proxykey270");
        java.lang.Object proxykey80;
        proxykey80 = context.getValue("proxykey80");
        io.vertx.core.Handler arg_2_4;
        arg_2_4 = (io.vertx.core.Handler) proxykey80;
        io.quarkus.vertx.http.runtime.HandlerType arg_3_3;
        arg_3_3 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        io.quarkus.runtime.RuntimeValue runtimeValue_proxykey270_4 = (io.quarkus.runtime.RuntimeValue) proxykey270_4;
        arg_0_4.setPath(arg_6_3);
        arg_0_4.setCustomizer(arg_8_3);
        // This is the fourth and last metrics registration; together the four cover the exact and
        // wildcard paths in both HandlerTypes.
        vertxHttpRecorder.addRoute(runtimeValue_proxykey270_4, arg_0_4, arg_2_4, arg_3_3);
        io.quarkus.vertx.http.runtime.BasicRoute arg_0_5;
        arg_0_5 = new io.quarkus.vertx.http.runtime.BasicRoute();
        java.lang.String arg_6_4;
        // The Swagger UI routes set only a path, with no customizer or order, and both use handler
        // proxykey91.
        arg_6_4 = "/swagger-ui";
        java.lang.Object proxykey270_5;
        proxykey270_5 = context.getValue("proxykey270");
        java.lang.Object proxykey91;
        proxykey91 = context.getValue("proxykey91");
        io.vertx.core.Handler arg_2_5;
        arg_2_5 = (io.vertx.core.Handler) proxykey91;
        io.quarkus.vertx.http.runtime.HandlerType arg_3_4;
        arg_3_4 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        io.quarkus.runtime.RuntimeValue runtimeValue_proxykey270_5 = (io.quarkus.runtime.RuntimeValue) proxykey270_5;
        arg_0_5.setPath(arg_6_4);
        // No setCustomizer or setOrder call precedes this addRoute, so the BasicRoute carries only
        // its path.
        vertxHttpRecorder.addRoute(runtimeValue_proxykey270_5, arg_0_5, arg_2_5, arg_3_4);
        io.quarkus.vertx.http.runtime.BasicRoute arg_0_6;
        arg_0_6 = new io.quarkus.vertx.http.runtime.BasicRoute();
        java.lang.String arg_6_5;
        // In Vert.x a trailing star makes the path a prefix match, so "/swagger-ui/index.html"
        // matches here. With no slash before the star, the prefix is the bare "/swagger-ui".
        arg_6_5 = "/swagger-ui*";
        java.lang.Object proxykey270_6;
        proxykey270_6 = context.getValue("proxykey270");
        java.lang.Object proxykey91_1;
        proxykey91_1 = context.getValue("proxykey91");
        io.vertx.core.Handler arg_2_6;
        arg_2_6 = (io.vertx.core.Handler) proxykey91_1;
        io.quarkus.vertx.http.runtime.HandlerType arg_3_5;
        arg_3_5 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        io.quarkus.runtime.RuntimeValue runtimeValue_proxykey270_6 = (io.quarkus.runtime.RuntimeValue) proxykey270_6;
        arg_0_6.setPath(arg_6_5);
        vertxHttpRecorder.addRoute(runtimeValue_proxykey270_6, arg_0_6, arg_2_6, arg_3_5);
        io.quarkus.vertx.http.runtime.BasicRoute arg_0_7;
        arg_0_7 = new io.quarkus.vertx.http.runtime.BasicRoute();
        java.lang.String arg_6_6;
        // The health routes differ from the others. Each handler is a new SmallRye handler
        // instance built here with a no-argument constructor, not a value read from the context,
        // and all six routes use BLOCKING.
        arg_6_6 = "/health";
        io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler arg_1_1;
        arg_1_1 = new io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler();
        java.lang.Object proxykey270_7;
        proxykey270_7 = context.getValue("proxykey270");
        io.quarkus.vertx.http.runtime.HandlerType arg_3_6;
        arg_3_6 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        io.quarkus.runtime.RuntimeValue runtimeValue_proxykey270_7 = (io.quarkus.runtime.RuntimeValue) proxykey270_7;
        arg_0_7.setPath(arg_6_6);
        // The freshly built handler is passed straight in, and no customizer or order is set on
        // any health route.
        vertxHttpRecorder.addRoute(runtimeValue_proxykey270_7, arg_0_7, arg_1_1, arg_3_6);
        io.quarkus.vertx.http.runtime.BasicRoute arg_0_8;
        arg_0_8 = new io.quarkus.vertx.http.runtime.BasicRoute();
        java.lang.String arg_6_7;
        arg_6_7 = "/health/live";
        io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler arg_1_2;
        arg_1_2 = new io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler();
        java.lang.Object proxykey270_8;
        proxykey270_8 = context.getValue("proxykey270");
        io.quarkus.vertx.http.runtime.HandlerType arg_3_7;
        arg_3_7 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        io.quarkus.runtime.RuntimeValue runtimeValue_proxykey270_8 = (io.quarkus.runtime.RuntimeValue) proxykey270_8;
        arg_0_8.setPath(arg_6_7);
        // The liveness handler sits on /health/live and follows the same pattern as /health with a
        // different handler class.
        vertxHttpRecorder.addRoute(runtimeValue_proxykey270_8, arg_0_8, arg_1_2, arg_3_7);
        io.quarkus.vertx.http.runtime.BasicRoute arg_0_9;
        arg_0_9 = new io.quarkus.vertx.http.runtime.BasicRoute();
        java.lang.String arg_6_8;
        arg_6_8 = "/health/ready";
        io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler arg_1_3;
        arg_1_3 = new io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler();
        java.lang.Object proxykey270_9;
        proxykey270_9 = context.getValue("proxykey270");
        io.quarkus.vertx.http.runtime.HandlerType arg_3_8;
        arg_3_8 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        io.quarkus.runtime.RuntimeValue runtimeValue_proxykey270_9 = (io.quarkus.runtime.RuntimeValue) proxykey270_9;
        arg_0_9.setPath(arg_6_8);
        // The readiness handler on /health/ready is built with new, like the other health
        // handlers.
        vertxHttpRecorder.addRoute(runtimeValue_proxykey270_9, arg_0_9, arg_1_3, arg_3_8);
        io.quarkus.vertx.http.runtime.BasicRoute arg_0_10;
        arg_0_10 = new io.quarkus.vertx.http.runtime.BasicRoute();
        java.lang.String arg_6_9;
        // /health/group is registered as an exact path only; this step adds no wildcard route for
        // its sub-paths.
        arg_6_9 = "/health/group";
        io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler arg_1_4;
        arg_1_4 = new io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler();
        java.lang.Object proxykey270_10;
        proxykey270_10 = context.getValue("proxykey270");
        io.quarkus.vertx.http.runtime.HandlerType arg_3_9;
        arg_3_9 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        io.quarkus.runtime.RuntimeValue runtimeValue_proxykey270_10 = (io.quarkus.runtime.RuntimeValue) proxykey270_10;
        arg_0_10.setPath(arg_6_9);
        vertxHttpRecorder.addRoute(runtimeValue_proxykey270_10, arg_0_10, arg_1_4, arg_3_9);
        io.quarkus.vertx.http.runtime.BasicRoute arg_0_11;
        arg_0_11 = new io.quarkus.vertx.http.runtime.BasicRoute();
        java.lang.String arg_6_10;
        arg_6_10 = "/health/well";
        io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler arg_1_5;
        arg_1_5 = new io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler();
        java.lang.Object proxykey270_11;
        proxykey270_11 = context.getValue("proxykey270");
        io.quarkus.vertx.http.runtime.HandlerType arg_3_10;
        arg_3_10 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        io.quarkus.runtime.RuntimeValue runtimeValue_proxykey270_11 = (io.quarkus.runtime.RuntimeValue) proxykey270_11;
        arg_0_11.setPath(arg_6_10);
        // The wellness handler at /health/well is created fresh, so no other step shares it
        // through the context.
        vertxHttpRecorder.addRoute(runtimeValue_proxykey270_11, arg_0_11, arg_1_5, arg_3_10);
        io.quarkus.vertx.http.runtime.BasicRoute arg_0_12;
        arg_0_12 = new io.quarkus.vertx.http.runtime.BasicRoute();
        java.lang.String arg_6_11;
        arg_6_11 = "/health/started";
        io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler arg_1_6;
        arg_1_6 = new io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler();
        java.lang.Object proxykey270_12;
        proxykey270_12 = context.getValue("proxykey270");
        io.quarkus.vertx.http.runtime.HandlerType arg_3_11;
        arg_3_11 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        io.quarkus.runtime.RuntimeValue runtimeValue_proxykey270_12 = (io.quarkus.runtime.RuntimeValue) proxykey270_12;
        arg_0_12.setPath(arg_6_11);
        // The last health route puts SmallRyeStartupHandler at /health/started, registered
        // BLOCKING like the five before it.
        vertxHttpRecorder.addRoute(runtimeValue_proxykey270_12, arg_0_12, arg_1_6, arg_3_11);
        io.quarkus.vertx.http.runtime.BasicRoute arg_0_13;
        arg_0_13 = new io.quarkus.vertx.http.runtime.BasicRoute();
        java.lang.String arg_6_12;
        // All four OpenAPI paths share handler proxykey97, read from the context again each time.
        // Only the bare /openapi route is BLOCKING; the .json, .yaml and .yml variants are NORMAL.
        arg_6_12 = "/openapi";
        java.lang.Object proxykey270_13;
        proxykey270_13 = context.getValue("proxykey270");
        java.lang.Object proxykey97;
        proxykey97 = context.getValue("proxykey97");
        io.vertx.core.Handler arg_2_13;
        arg_2_13 = (io.vertx.core.Handler) proxykey97;
        io.quarkus.vertx.http.runtime.HandlerType arg_3_12;
        arg_3_12 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        io.quarkus.runtime.RuntimeValue runtimeValue_proxykey270_13 = (io.quarkus.runtime.RuntimeValue) proxykey270_13;
        arg_0_13.setPath(arg_6_12);
        vertxHttpRecorder.addRoute(runtimeValue_proxykey270_13, arg_0_13, arg_2_13, arg_3_12);
        io.quarkus.vertx.http.runtime.BasicRoute arg_0_14;
        arg_0_14 = new io.quarkus.vertx.http.runtime.BasicRoute();
        java.lang.String arg_6_13;
        arg_6_13 = "/openapi.json";
        java.lang.Object proxykey270_14;
        proxykey270_14 = context.getValue("proxykey270");
        java.lang.Object proxykey97_1;
        proxykey97_1 = context.getValue("proxykey97");
        io.vertx.core.Handler arg_2_14;
        arg_2_14 = (io.vertx.core.Handler) proxykey97_1;
        io.quarkus.vertx.http.runtime.HandlerType arg_3_13;
        // This route is NORMAL, unlike the BLOCKING type on the /openapi route just above, though
        // the handler is the same.
        arg_3_13 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        io.quarkus.runtime.RuntimeValue runtimeValue_proxykey270_14 = (io.quarkus.runtime.RuntimeValue) proxykey270_14;
        arg_0_14.setPath(arg_6_13);
        vertxHttpRecorder.addRoute(runtimeValue_proxykey270_14, arg_0_14, arg_2_14, arg_3_13);
        io.quarkus.vertx.http.runtime.BasicRoute arg_0_15;
        arg_0_15 = new io.quarkus.vertx.http.runtime.BasicRoute();
        java.lang.String arg_6_14;
        arg_6_14 = "/openapi.yaml";
        java.lang.Object proxykey270_15;
        proxykey270_15 = context.getValue("proxykey270");
        java.lang.Object proxykey97_2;
        proxykey97_2 = context.getValue("proxykey97");
        io.vertx.core.Handler arg_2_15;
        arg_2_15 = (io.vertx.core.Handler) proxykey97_2;
        io.quarkus.vertx.http.runtime.HandlerType arg_3_14;
        arg_3_14 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        io.quarkus.runtime.RuntimeValue runtimeValue_proxykey270_15 = (io.quarkus.runtime.RuntimeValue) proxykey270_15;
        arg_0_15.setPath(arg_6_14);
        vertxHttpRecorder.addRoute(runtimeValue_proxykey270_15, arg_0_15, arg_2_15, arg_3_14);
        io.quarkus.vertx.http.runtime.BasicRoute arg_0_16;
        arg_0_16 = new io.quarkus.vertx.http.runtime.BasicRoute();
        java.lang.String arg_6_15;
        arg_6_15 = "/openapi.yml";
        java.lang.Object proxykey270_16;
        proxykey270_16 = context.getValue("proxykey270");
        java.lang.Object proxykey97_3;
        proxykey97_3 = context.getValue("proxykey97");
        io.vertx.core.Handler arg_2_16;
        arg_2_16 = (io.vertx.core.Handler) proxykey97_3;
        io.quarkus.vertx.http.runtime.HandlerType arg_3_15;
        arg_3_15 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        io.quarkus.runtime.RuntimeValue runtimeValue_proxykey270_16 = (io.quarkus.runtime.RuntimeValue) proxykey270_16;
        arg_0_16.setPath(arg_6_15);
        vertxHttpRecorder.addRoute(runtimeValue_proxykey270_16, arg_0_16, arg_2_16, arg_3_15);
        io.quarkus.vertx.http.runtime.BasicRoute arg_0_17;
        arg_0_17 = new io.quarkus.vertx.http.runtime.BasicRoute();
        java.lang.String arg_6_16;
        // The /api/v1 routes differ again: they go on the router under "proxykey87" rather than
        // "proxykey270", carry handler proxykey268 and set an order.
        arg_6_16 = "/api/v1/";
        int arg_7;
        // Order 10001 is set only on these two routes; every framework route above leaves its
        // order unset.
        arg_7 = 10001;
        java.lang.Object proxykey87;
        proxykey87 = context.getValue("proxykey87");
        java.lang.Object proxykey268;
        proxykey268 = context.getValue("proxykey268");
        io.vertx.core.Handler arg_2_17;
        arg_2_17 = (io.vertx.core.Handler) proxykey268;
        io.quarkus.vertx.http.runtime.HandlerType arg_3_16;
        arg_3_16 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        io.quarkus.runtime.RuntimeValue runtimeValue_proxykey87 = (io.quarkus.runtime.RuntimeValue) proxykey87;
        arg_0_17.setPath(arg_6_16);
        arg_0_17.setOrder(arg_7);
        // This is the same router that finalizeRouter later passes to mountFrameworkRouter as the
        // main router.
        vertxHttpRecorder.addRoute(runtimeValue_proxykey87, arg_0_17, arg_2_17, arg_3_16);
        io.quarkus.vertx.http.runtime.BasicRoute arg_0_18;
        arg_0_18 = new io.quarkus.vertx.http.runtime.BasicRoute();
        java.lang.String arg_6_17;
        // This is the wildcard partner of "/api/v1/", with the same handler, order and NORMAL
        // type, so a path such as "/api/v1/items" falls under this pattern.
        arg_6_17 = "/api/v1/*";
        int arg_7_1;
        arg_7_1 = 10001;
        java.lang.Object proxykey87_1;
        proxykey87_1 = context.getValue("proxykey87");
        java.lang.Object proxykey268_1;
        proxykey268_1 = context.getValue("proxykey268");
        io.vertx.core.Handler arg_2_18;
        arg_2_18 = (io.vertx.core.Handler) proxykey268_1;
        io.quarkus.vertx.http.runtime.HandlerType arg_3_17;
        arg_3_17 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        io.quarkus.runtime.RuntimeValue runtimeValue_proxykey87_1 = (io.quarkus.runtime.RuntimeValue) proxykey87_1;
        arg_0_18.setPath(arg_6_17);
        arg_0_18.setOrder(arg_7_1);
        // This is the last registration; nothing is stored back in the context afterwards, so
        // later steps reach these routes only through proxykey270 and proxykey87.
        vertxHttpRecorder.addRoute(runtimeValue_proxykey87_1, arg_0_18, arg_2_18, arg_3_17);

    }

    /**
     * Returns a new zero-length array, which deploy passes to deploy_0 as bytecodeArgs.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}

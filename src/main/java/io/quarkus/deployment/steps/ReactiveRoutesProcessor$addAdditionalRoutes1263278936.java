/*
 * Creates one route handler through VertxWebRecorder, naming the handler class by its full string,
 * and stores it under proxykey252 for later startup tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ReactiveRoutesProcessor$addAdditionalRoutes1263278936 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ReactiveRoutesProcessor.addAdditionalRoutes");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        io.quarkus.vertx.web.runtime.VertxWebRecorder instance = new io.quarkus.vertx.web.runtime.VertxWebRecorder();
        // The name must match the handler class exactly. Because it is passed as a string, the
        // compiler does not check it.
        Object filterHandler = instance
                .createHandler("org.projectnessie.server.filters.SinglePageAppRoutingFilter_RouteHandler_rerouteUiPaths_4cead3d622a14b73e49f8005a0357f0f4b50145d");
        startupContext.putValue("proxykey252", filterHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}

package org.projectnessie.server.filters;

import io.quarkus.arc.Arc;
import io.quarkus.vertx.web.runtime.RouteHandler;
import io.vertx.ext.web.RoutingContext;

/** Route handler for {@link SinglePageAppRoutingFilter#rerouteUiPaths}, named as the startup step expects. */
public class SinglePageAppRoutingFilter_RouteHandler_rerouteUiPaths_4cead3d622a14b73e49f8005a0357f0f4b50145d
        extends RouteHandler {

    @Override
    public void invoke(RoutingContext rc) {
        // The bean is looked up on each request; because it is a singleton, every call reaches the
        // same instance.
        Arc.container().instance(SinglePageAppRoutingFilter.class).get().rerouteUiPaths(rc);
    }
}

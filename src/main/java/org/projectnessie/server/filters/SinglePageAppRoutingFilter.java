package org.projectnessie.server.filters;

import javax.inject.Singleton;

import io.quarkus.vertx.web.RouteFilter;
import io.vertx.ext.web.RoutingContext;

/** Lets index.html answer the web UI's own page paths, so that they can be shared and reloaded. */
@Singleton
public class SinglePageAppRoutingFilter {

    @RouteFilter
    void rerouteUiPaths(RoutingContext rc) {
        String path = rc.normalizedPath();
        // Matches only /tree and the paths below it; /treehouse is passed on unchanged.
        if (path.equals("/tree") || path.startsWith("/tree/")) {
            rc.reroute("/");
        } else {
            rc.next();
        }
    }
}

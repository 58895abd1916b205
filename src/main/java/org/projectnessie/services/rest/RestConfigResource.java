/*
 * Serves GET on config: a JSON object with the store's default branch name and a fixed apiVersion
 * of 1.
 */
package org.projectnessie.services.rest;

import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import org.projectnessie.services.store.MemoryStore;

@Path("config")
@Produces(MediaType.APPLICATION_JSON)
public class RestConfigResource {
    @Inject
    MemoryStore store;

    /** The settings a client needs. */
    public static class ServerConfig {
        public final String defaultBranch;
        public final int apiVersion = 1;

        ServerConfig(String defaultBranch) {
            this.defaultBranch = defaultBranch;
        }
    }

    @GET
    public ServerConfig getConfig() {
        // A new object per request; the store's default branch is a final field set at
        // construction, so every call reports the same name.
        return new ServerConfig(store.defaultBranch());
    }
}

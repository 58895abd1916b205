/*
 * Serves GET on reflogs: the store's reference log, newest first, keeping only entries strictly
 * later than the optional after parameter, or all entries when it is absent.
 */
package org.projectnessie.services.rest;

import java.time.Instant;
import java.util.List;
import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import org.projectnessie.services.model.RefLogEntry;
import org.projectnessie.services.store.MemoryStore;

@Path("reflogs")
@Produces(MediaType.APPLICATION_JSON)
public class RestRefLogResource {
    @Inject
    MemoryStore store;

    @GET
    public List<RefLogEntry> getRefLog(@QueryParam("after") Instant after) {
        return store.refLog(after);
    }
}

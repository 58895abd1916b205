/*
 * Serves GET on diffs/{fromRef}/{toRef}: each content key whose object differs between the heads
 * of the two references, in key order, with null on the side that lacks the key.
 */
package org.projectnessie.services.rest;

import java.util.List;
import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import org.projectnessie.services.model.DiffEntry;
import org.projectnessie.services.store.MemoryStore;

@Path("diffs")
@Produces(MediaType.APPLICATION_JSON)
public class RestDiffResource {
    @Inject
    MemoryStore store;

    @GET
    @Path("{fromRef}/{toRef}")
    public List<DiffEntry> getDiff(@PathParam("fromRef") String fromRef, @PathParam("toRef") String toRef) {
        return store.diff(fromRef, toRef);
    }
}

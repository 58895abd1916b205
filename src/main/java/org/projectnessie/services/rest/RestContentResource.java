/*
 * Serves content under contents and passes ref and hashOnRef straight to MemoryStore, where a null
 * ref means the default branch and a null hashOnRef means the reference's head. GET with a key in
 * the path returns one content object; POST with a body of keys returns those that exist.
 */
package org.projectnessie.services.rest;

import com.fasterxml.jackson.databind.node.ObjectNode;
import java.util.List;
import javax.inject.Inject;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import org.projectnessie.services.model.ContentKey;
import org.projectnessie.services.model.KeyContent;
import org.projectnessie.services.model.KeysRequest;
import org.projectnessie.services.store.MemoryStore;

@Path("contents")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class RestContentResource {
    @Inject
    MemoryStore store;

    @GET
    @Path("{key}")
    public ObjectNode getContent(@PathParam("key") ContentKey key, @QueryParam("ref") String ref,
            @QueryParam("hashOnRef") String hashOnRef) {
        // A missing key fails the whole call with a 404 StoreException.
        return store.content(ref, hashOnRef, key);
    }

    @POST
    public List<KeyContent> getMultipleContents(@QueryParam("ref") String ref,
            @QueryParam("hashOnRef") String hashOnRef, @Valid @NotNull KeysRequest request) {
        // @Valid @NotNull rejects an absent body. Keys with no content are left out of the list
        // instead of failing the call.
        return store.contents(ref, hashOnRef, request.keys);
    }
}

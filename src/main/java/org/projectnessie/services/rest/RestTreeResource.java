/*
 * Exposes reference and commit operations under trees, each one a single call into MemoryStore.
 * The store's synchronized methods raise StoreException for a missing reference or commit (404), a
 * conflict (409) or bad content (400). The writes (delete, assign, commit) need an expectedHash
 * equal to the reference's current hash, so a client reads the reference first, and a change made
 * in between makes the write fail with 409.
 */
package org.projectnessie.services.rest;

import java.time.Instant;
import java.util.List;
import javax.inject.Inject;
import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import org.projectnessie.services.model.AssignRequest;
import org.projectnessie.services.model.Commit;
import org.projectnessie.services.model.CommitRequest;
import org.projectnessie.services.model.KeyEntry;
import org.projectnessie.services.model.Reference;
import org.projectnessie.services.model.ReferenceType;
import org.projectnessie.services.store.MemoryStore;

@Path("trees")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class RestTreeResource {
    @Inject
    MemoryStore store;

    @GET
    public List<Reference> getAllReferences() {
        return store.references();
    }

    @GET
    @Path("tree/{ref}")
    public Reference getReferenceByName(@PathParam("ref") String ref) {
        return store.reference(ref);
    }

    @POST
    @Path("tree")
    public Reference createReference(@QueryParam("sourceRefName") String sourceRefName,
            @Valid @NotNull Reference reference) {
        // If reference.hash is given, that commit must exist. Otherwise the head of sourceRefName
        // is used, or the default branch's head when sourceRefName is null. An existing name gives
        // 409 before any hash is looked up.
        return store.create(reference, sourceRefName);
    }

    @DELETE
    @Path("{referenceType}/{ref}")
    public void deleteReference(@PathParam("referenceType") ReferenceType type, @PathParam("ref") String ref,
            @QueryParam("expectedHash") @NotBlank String expectedHash) {
        // The type must match the stored reference: deleting a branch under the tag path gives
        // 404, not a delete.
        store.delete(type, ref, expectedHash);
    }

    @PUT
    @Path("{referenceType}/{ref}")
    public Reference assignReference(@PathParam("referenceType") ReferenceType type, @PathParam("ref") String ref,
            @QueryParam("expectedHash") @NotBlank String expectedHash, @Valid @NotNull AssignRequest target) {
        // target.hash only has to name an existing commit; the store does not check that it
        // descends from the current head.
        return store.assign(type, ref, expectedHash, target.hash);
    }

    @POST
    @Path("branch/{branch}/commit")
    public Reference commitMultipleOperations(@PathParam("branch") String branch,
            @QueryParam("expectedHash") @NotBlank String expectedHash, @Valid @NotNull CommitRequest commit) {
        // The store always treats this name as a branch, so a tag name here gives 404.
        return store.commit(branch, expectedHash, commit);
    }

    @GET
    @Path("tree/{ref}/log")
    public List<Commit> getCommitLog(@PathParam("ref") String ref, @QueryParam("after") Instant after) {
        // Newest first, walking parents down to the root commit, which is never listed; after
        // keeps only commits strictly later than it.
        return store.log(ref, after);
    }

    @GET
    @Path("tree/{ref}/entries")
    public List<KeyEntry> getEntries(@PathParam("ref") String ref) {
        // One entry per key at the head commit, in that commit's map order, each with the text of
        // its content's type field.
        return store.entries(ref);
    }
}

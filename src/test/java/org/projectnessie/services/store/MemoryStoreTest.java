/*
 * Exercises the in-memory store directly, without a server: commits, assigns and deletes guarded
 * by the expected current hash, refusal of content without a type, diffs between branches, and the
 * reference log. Each test gets a fresh store whose default branch main starts at NO_ANCESTOR.
 * Failures are checked through the status number carried by StoreException, the same numbers the
 * REST layer answers with.
 */
package org.projectnessie.services.store;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.projectnessie.services.model.ReferenceType.BRANCH;
import static org.projectnessie.services.model.ReferenceType.TAG;
import static org.projectnessie.services.store.MemoryStore.NO_ANCESTOR;

import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.projectnessie.services.model.CommitRequest;
import org.projectnessie.services.model.ContentKey;
import org.projectnessie.services.model.DiffEntry;
import org.projectnessie.services.model.Operation;
import org.projectnessie.services.model.RefLogEntry;
import org.projectnessie.services.model.Reference;

class MemoryStoreTest {
    private final MemoryStore store = new MemoryStore("main");

    private static ContentKey key(String... elements) {
        return new ContentKey(List.of(elements));
    }

    private static ObjectNode table(String location) {
        return JsonNodeFactory.instance.objectNode().put("type", "ICEBERG_TABLE").put("metadataLocation", location);
    }

    private String commit(String branch, String expectedHash, Operation... ops) {
        // Message and author are fixed; only the new hash of the commit result is returned.
        return store.commit(branch, expectedHash, new CommitRequest("msg", "me", List.of(ops))).hash;
    }

    private static Operation put(ContentKey key, String location) {
        return new Operation(Operation.Type.PUT, key, table(location));
    }

    private static void assertStatus(int status, Executable call) {
        // Passes only if the call throws StoreException with exactly this status; a call that
        // returns normally fails the test as well.
        assertEquals(status, assertThrows(StoreException.class, call).getStatus());
    }

    @Test
    void commitAndAssignNeedTheCurrentHash() {
        String h1 = commit("main", NO_ANCESTOR, put(key("a"), "1"));
        // After h1, NO_ANCESTOR is a stale expected hash, so both commit and assign are refused
        // with 409 and main stays at h1.
        assertStatus(409, () -> commit("main", NO_ANCESTOR, put(key("a"), "2")));
        assertStatus(409, () -> store.assign(BRANCH, "main", NO_ANCESTOR, NO_ANCESTOR));
        assertEquals(h1, store.reference("main").hash);
        // Null branch and null hash read the default branch at its head.
        assertEquals(table("1"), store.content(null, null, key("a")));

        // Deleting b, which never existed, is accepted in the same commit as the put.
        String h2 = commit("main", h1, put(key("a"), "2"), new Operation(Operation.Type.DELETE, key("b"), null));
        assertEquals(List.of(h2, h1), store.log("main", null).stream().map(c -> c.hash).collect(Collectors.toList()));
        assertEquals(table("1"), store.content("main", h1, key("a")));
        // assign returns the reference with its new hash; once main is moved back to NO_ANCESTOR,
        // h1 is no longer in main's history, so reading main at h1 gives 404.
        assertEquals(NO_ANCESTOR, store.assign(BRANCH, "main", h2, NO_ANCESTOR).hash);
        assertStatus(404, () -> store.content("main", h1, key("a")));
    }

    @Test
    void putNeedsContentWithType() {
        ObjectNode noType = JsonNodeFactory.instance.objectNode().put("x", 1);
        // A PUT whose content has no type field is refused with 400, and main stays at
        // NO_ANCESTOR, so a refused commit leaves nothing behind.
        assertStatus(400, () -> commit("main", NO_ANCESTOR, new Operation(Operation.Type.PUT, key("a"), noType)));
        assertEquals(NO_ANCESTOR, store.reference("main").hash);
    }

    @Test
    void deleteNeedsTypeAndCurrentHash() {
        String h1 = commit("main", NO_ANCESTOR, put(key("a"), "1"));
        // With no hash and no source the tag takes main's head h1, as the successful delete with
        // h1 below shows.
        store.create(new Reference(TAG, "v1", null), null);
        // Names are shared by branches and tags, so a branch named like the existing tag is a 409.
        assertStatus(409, () -> store.create(new Reference(BRANCH, "v1", null), null));
        // The wrong reference type gives 404, as no branch v1 exists; the right type with a stale
        // hash gives 409.
        assertStatus(404, () -> store.delete(BRANCH, "v1", h1));
        assertStatus(409, () -> store.delete(TAG, "v1", NO_ANCESTOR));
        store.delete(TAG, "v1", h1);
        assertStatus(404, () -> store.reference("v1"));
    }

    @Test
    void diffListsChangedKeysOnly() {
        String h1 = commit("main", NO_ANCESTOR, put(key("same"), "s"), put(key("changed"), "1"), put(key("gone"), "g"));
        // dev is created from main, so it starts at h1, which the next commit passes as its
        // expected hash.
        store.create(new Reference(BRANCH, "dev", null), "main");
        commit("dev", h1, put(key("changed"), "2"), put(key("new", "t"), "n"),
                new Operation(Operation.Type.DELETE, key("gone"), null));

        List<DiffEntry> diff = store.diff("main", "dev");
        // same is left out because it is equal on both sides; the expected order changed, gone,
        // new/t follows the sorted keys, not the order of the operations.
        assertEquals(List.of(key("changed"), key("gone"), key("new", "t")),
                diff.stream().map(d -> d.key).collect(Collectors.toList()));
        // from holds the main side and to the dev side of a changed key.
        assertEquals(table("1"), diff.get(0).from);
        assertEquals(table("2"), diff.get(0).to);
        // A deleted key has no to value and an added key has no from value.
        assertNull(diff.get(1).to);
        assertNull(diff.get(2).from);
    }

    @Test
    void refLogIsNewestFirst() {
        store.create(new Reference(BRANCH, "dev", null), null);
        String h1 = commit("dev", NO_ANCESTOR, put(key("a"), "1"));
        store.assign(BRANCH, "dev", h1, NO_ANCESTOR);
        store.delete(BRANCH, "dev", NO_ANCESTOR);

        // A null bound returns every entry, newest first.
        List<RefLogEntry> log = store.refLog(null);
        assertEquals(List.of(RefLogEntry.Op.DELETE_REFERENCE, RefLogEntry.Op.ASSIGN_REFERENCE, RefLogEntry.Op.COMMIT,
                RefLogEntry.Op.CREATE_REFERENCE), log.stream().map(e -> e.operation).collect(Collectors.toList()));
        // The assign entry records the move from h1 back to NO_ANCESTOR; the commit entry's new
        // hash is h1.
        assertEquals(h1, log.get(1).oldHash);
        assertEquals(NO_ANCESTOR, log.get(1).newHash);
        assertEquals(h1, log.get(2).newHash);
        // With the newest entry's time as the bound the list is empty, so that entry itself is not
        // included.
        assertEquals(List.of(), store.refLog(log.get(0).time));
    }
}

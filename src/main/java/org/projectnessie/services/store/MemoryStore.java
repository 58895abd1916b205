/*
 * Keeps versioned content in memory. Commits map a hash to a snapshot of key-to-content-object
 * maps, references name the head commit of each branch or tag, and every reference change appends
 * to a log. Every public method except defaultBranch is synchronized on the instance, so a check
 * followed by a write, such as current then update, cannot interleave with another call. Writes
 * check the type and expected hash through current, then store and log the new reference through
 * update; delete removes and logs directly. The constructor seeds a root commit with no parent and
 * no contents and points the default branch at it.
 */
package org.projectnessie.services.store;

import static org.projectnessie.services.model.RefLogEntry.Op.ASSIGN_REFERENCE;
import static org.projectnessie.services.model.RefLogEntry.Op.COMMIT;
import static org.projectnessie.services.model.RefLogEntry.Op.CREATE_REFERENCE;
import static org.projectnessie.services.model.RefLogEntry.Op.DELETE_REFERENCE;

import com.fasterxml.jackson.databind.node.ObjectNode;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.TreeSet;
import javax.inject.Inject;
import javax.inject.Singleton;
import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.projectnessie.services.model.Commit;
import org.projectnessie.services.model.CommitRequest;
import org.projectnessie.services.model.ContentKey;
import org.projectnessie.services.model.DiffEntry;
import org.projectnessie.services.model.KeyContent;
import org.projectnessie.services.model.KeyEntry;
import org.projectnessie.services.model.Operation;
import org.projectnessie.services.model.RefLogEntry;
import org.projectnessie.services.model.Reference;
import org.projectnessie.services.model.ReferenceType;

/** References, commits and the reference log, kept in memory. */
@Singleton
public class MemoryStore {
    /** The hash of an empty branch. */
    public static final String NO_ANCESTOR = "0".repeat(64);

    /**
     * Fixed at construction; used wherever a null reference name means the default.
     */
    private final String defaultBranch;
    /**
     * Keyed by commit hash. Entries are only ever added, so commits stay here after their
     * reference is deleted.
     */
    private final Map<String, Commit> commits = new HashMap<>();
    /**
     * A TreeMap, so references() lists them in name order.
     */
    private final Map<String, Reference> refs = new TreeMap<>();
    /**
     * Appended oldest first; refLog() reverses it.
     */
    private final List<RefLogEntry> refLog = new ArrayList<>();

    @Inject
    public MemoryStore(@ConfigProperty(name = "server.default-branch", defaultValue = "main") String defaultBranch) {
        this.defaultBranch = defaultBranch;
        // The root's null parent is what stops the parent walks in log and contents.
        commits.put(NO_ANCESTOR, new Commit(NO_ANCESTOR, null, null, null, null, Map.of()));
        refs.put(defaultBranch, new Reference(ReferenceType.BRANCH, defaultBranch, NO_ANCESTOR));
    }

    public String defaultBranch() {
        return defaultBranch;
    }

    public synchronized List<Reference> references() {
        return new ArrayList<>(refs.values());
    }

    public synchronized Reference reference(String name) {
        Reference ref = refs.get(name);
        if (ref == null) {
            throw new StoreException(404, "Reference '" + name + "' does not exist");
        }
        return ref;
    }

    public synchronized Reference create(Reference ref, String sourceRefName) {
        // The duplicate check comes first, so an existing name gives 409 even when the given hash
        // does not exist.
        if (refs.containsKey(ref.name)) {
            throw new StoreException(409, "Reference '" + ref.name + "' already exists");
        }
        // An explicit hash wins over sourceRefName, and commit() makes it a 404 when unknown. The
        // type is taken from the request as given.
        String hash = ref.hash != null ? commit(ref.hash).hash
                : reference(sourceRefName != null ? sourceRefName : defaultBranch).hash;
        // A created reference has no old hash, so the log entry's old hash is null.
        return update(new Reference(ref.type, ref.name, hash), CREATE_REFERENCE, null);
    }

    public synchronized void delete(ReferenceType type, String name, String expectedHash) {
        Reference ref = current(type, name, expectedHash);
        refs.remove(name);
        // The mirror of create: the old hash is recorded and the new hash is null.
        refLog.add(new RefLogEntry(ref, DELETE_REFERENCE, ref.hash, null, Instant.now()));
    }

    public synchronized Reference assign(ReferenceType type, String name, String expectedHash, String hash) {
        Reference ref = current(type, name, expectedHash);
        // The old hash goes into the log so the move can be traced; current() already ensured the
        // stored type equals type.
        return update(new Reference(type, name, commit(hash).hash), ASSIGN_REFERENCE, ref.hash);
    }

    public synchronized Reference commit(String branch, String expectedHash, CommitRequest request) {
        Reference ref = current(ReferenceType.BRANCH, branch, expectedHash);
        // A copy of the parent's contents, so the parent snapshot stays unchanged and a failing
        // operation leaves nothing stored. As a TreeMap its string form lists keys in order, so
        // the hash input does not depend on operation order.
        Map<ContentKey, ObjectNode> contents = new TreeMap<>(commit(ref.hash).contents);
        for (Operation op : request.operations) {
            // Deleting a key that is absent does nothing.
            if (op.type == Operation.Type.DELETE) {
                contents.remove(op.key);
            } else if (op.content == null || !op.content.path("type").isTextual()) {
                throw new StoreException(400, "Content for key '" + op.key + "' needs a type");
            } else {
                contents.put(op.key, op.content);
            }
        }
        Instant now = Instant.now();
        // The hash covers the parent, message, author, time and contents, so two identical
        // requests at different instants get different hashes. A null message or author appears as
        // the text null.
        String hash = sha256(ref.hash + '\n' + request.message + '\n' + request.author + '\n' + now + '\n' + contents);
        commits.put(hash, new Commit(hash, ref.hash, request.message, request.author, now,
                Collections.unmodifiableMap(contents)));
        return update(new Reference(ReferenceType.BRANCH, branch, hash), COMMIT, ref.hash);
    }

    /** The commits of a reference, newest first, only those later than {@code after} when given. */
    public synchronized List<Commit> log(String ref, Instant after) {
        List<Commit> log = new ArrayList<>();
        // Walks from the head through parents and stops when parentHash is null, so the root is
        // never listed. A fresh branch therefore has an empty log. The after filter skips commits
        // but does not end the walk.
        for (Commit c = commit(reference(ref).hash); c.parentHash != null; c = commits.get(c.parentHash)) {
            if (after == null || c.commitTime.isAfter(after)) {
                log.add(c);
            }
        }
        return log;
    }

    public synchronized List<KeyEntry> entries(String ref) {
        List<KeyEntry> entries = new ArrayList<>();
        // get("type") is present and textual for every commit made through commit(); the root has
        // no entries.
        commit(reference(ref).hash).contents.forEach((k, v) -> entries.add(new KeyEntry(k, v.get("type").asText())));
        return entries;
    }

    public synchronized ObjectNode content(String ref, String hashOnRef, ContentKey key) {
        ObjectNode content = contents(ref, hashOnRef).get(key);
        if (content == null) {
            throw new StoreException(404, "No content for key '" + key + "'");
        }
        return content;
    }

    public synchronized List<KeyContent> contents(String ref, String hashOnRef, List<ContentKey> keys) {
        Map<ContentKey, ObjectNode> contents = contents(ref, hashOnRef);
        List<KeyContent> found = new ArrayList<>();
        for (ContentKey key : keys) {
            // Missing keys are skipped; a key given twice appears twice.
            if (contents.containsKey(key)) {
                found.add(new KeyContent(key, contents.get(key)));
            }
        }
        return found;
    }

    public synchronized List<DiffEntry> diff(String fromRef, String toRef) {
        // Heads only, since hashOnRef is null for both sides.
        Map<ContentKey, ObjectNode> from = contents(fromRef, null);
        Map<ContentKey, ObjectNode> to = contents(toRef, null);
        // The sorted union of keys from both sides, so keys present on only one side are compared
        // too.
        TreeSet<ContentKey> keys = new TreeSet<>(from.keySet());
        keys.addAll(to.keySet());
        List<DiffEntry> diff = new ArrayList<>();
        for (ContentKey key : keys) {
            // Example: a key only in to gives (key, null, content), and a key only in from gives
            // (key, content, null); equal objects are left out.
            if (!Objects.equals(from.get(key), to.get(key))) {
                diff.add(new DiffEntry(key, from.get(key), to.get(key)));
            }
        }
        return diff;
    }

    /** The reference log, newest first, only entries later than {@code after} when given. */
    public synchronized List<RefLogEntry> refLog(Instant after) {
        List<RefLogEntry> log = new ArrayList<>();
        // Reading backwards gives newest first.
        for (int i = refLog.size() - 1; i >= 0; i--) {
            if (after == null || refLog.get(i).time.isAfter(after)) {
                log.add(refLog.get(i));
            }
        }
        return log;
    }

    /** The contents at the head of a reference (default branch when null), or at a commit on it. */
    private Map<ContentKey, ObjectNode> contents(String ref, String hashOnRef) {
        Reference r = reference(ref != null ? ref : defaultBranch);
        // Walks from the head down to the root inclusive, stopping at the first match. With
        // hashOnRef null that is the head. A commit that exists but is not an ancestor of this
        // head gives the 404 below.
        for (String h = r.hash; h != null; h = commits.get(h).parentHash) {
            if (hashOnRef == null || h.equals(hashOnRef)) {
                return commits.get(h).contents;
            }
        }
        throw new StoreException(404, "Commit '" + hashOnRef + "' is not on reference '" + r.name + "'");
    }

    private Reference current(ReferenceType type, String name, String expectedHash) {
        Reference ref = reference(name);
        // The type check comes before the hash check, so a wrong type is 404 even when the hash
        // also differs.
        if (ref.type != type) {
            throw new StoreException(404, "Reference '" + name + "' is not a " + type);
        }
        // A null expectedHash never equals the stored hash, so it gives 409.
        if (!ref.hash.equals(expectedHash)) {
            throw new StoreException(409, "Hash '" + expectedHash + "' is not the current hash of '" + name + "'");
        }
        return ref;
    }

    private Commit commit(String hash) {
        Commit commit = commits.get(hash);
        if (commit == null) {
            throw new StoreException(404, "Commit '" + hash + "' does not exist");
        }
        return commit;
    }

    private Reference update(Reference ref, RefLogEntry.Op op, String oldHash) {
        // Replaces any reference of the same name; the log entry gets the current time.
        refs.put(ref.name, ref);
        refLog.add(new RefLogEntry(ref, op, oldHash, ref.hash, Instant.now()));
        return ref;
    }

    private static String sha256(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
            // BigInteger(1, …) reads the digest as positive, and %064x pads it back to 64 hex
            // digits, so a digest that starts with zero bytes keeps its leading zeros.
            return String.format("%064x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }
}

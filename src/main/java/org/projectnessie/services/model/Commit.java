/*
 * Fields are final and set only by the constructor, which keeps the given contents map itself
 * rather than a copy, so later changes to that map show through the commit.
 */
package org.projectnessie.services.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import java.time.Instant;
import java.util.Map;

/** A commit; serialized as a log entry, without its contents. */
public class Commit {
    public final String hash;
    public final String parentHash;
    public final String message;
    public final String author;
    /**
     * ToStringSerializer makes JSON carry the ISO-8601 text of Instant.toString.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    public final Instant commitTime;
    /** The whole tree after this commit. */
    @JsonIgnore
    public final Map<ContentKey, ObjectNode> contents;

    public Commit(String hash, String parentHash, String message, String author, Instant commitTime,
            Map<ContentKey, ObjectNode> contents) {
        this.hash = hash;
        this.parentHash = parentHash;
        this.message = message;
        this.author = author;
        this.commitTime = commitTime;
        this.contents = contents;
    }
}

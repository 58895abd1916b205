/*
 * Fields are final; the constructor copies the reference's name and type but not its hash, so
 * later changes to the mutable Reference leave the entry as it was, and the hashes are passed
 * separately.
 */
package org.projectnessie.services.model;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import java.time.Instant;

/** One change to a reference. */
public class RefLogEntry {
    public enum Op {
        CREATE_REFERENCE, COMMIT, ASSIGN_REFERENCE, DELETE_REFERENCE
    }

    public final String refName;
    public final ReferenceType refType;
    public final Op operation;
    public final String oldHash;
    public final String newHash;
    /**
     * Written as the text of Instant.toString.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    public final Instant time;

    public RefLogEntry(Reference ref, Op operation, String oldHash, String newHash, Instant time) {
        this.refName = ref.name;
        this.refType = ref.type;
        this.operation = operation;
        this.oldHash = oldHash;
        this.newHash = newHash;
        this.time = time;
    }
}

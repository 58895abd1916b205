/*
 * type and key are required and the key is validated in turn; content has no constraint, so
 * nothing here ties it to the type, whether a PUT lacks content or a DELETE carries some.
 */
package org.projectnessie.services.model;

import com.fasterxml.jackson.databind.node.ObjectNode;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/** Puts a content value at a key, or deletes a key. */
public class Operation {
    public enum Type {
        PUT, DELETE
    }

    @NotNull
    public Type type;
    @Valid
    @NotNull
    public ContentKey key;
    public ObjectNode content;

    public Operation() {
    }

    public Operation(Type type, ContentKey key, ObjectNode content) {
        this.type = type;
        this.key = key;
        this.content = content;
    }
}

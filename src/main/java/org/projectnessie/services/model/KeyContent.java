/*
 * A content key paired with its JSON content object, both final and stored as passed.
 */
package org.projectnessie.services.model;

import com.fasterxml.jackson.databind.node.ObjectNode;

public class KeyContent {
    public final ContentKey key;
    public final ObjectNode content;

    public KeyContent(ContentKey key, ObjectNode content) {
        this.key = key;
        this.content = content;
    }
}

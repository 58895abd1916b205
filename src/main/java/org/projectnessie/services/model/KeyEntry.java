package org.projectnessie.services.model;

/** A key at a reference with its content type. */
public class KeyEntry {
    public final ContentKey key;
    /**
     * type is a free string; this class puts no rule on its values.
     */
    public final String type;

    public KeyEntry(ContentKey key, String type) {
        this.key = key;
        this.type = type;
    }
}

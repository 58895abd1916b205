package org.projectnessie.services.model;

import com.fasterxml.jackson.databind.node.ObjectNode;

/** A key whose content differs between two references; null where absent. */
public class DiffEntry {
    public final ContentKey key;
    public final ObjectNode from;
    public final ObjectNode to;

    /**
     * from and to are mutable JSON nodes, stored as given and not copied.
     */
    public DiffEntry(ContentKey key, ObjectNode from, ObjectNode to) {
        this.key = key;
        this.from = from;
        this.to = to;
    }
}

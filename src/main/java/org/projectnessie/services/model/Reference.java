package org.projectnessie.services.model;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/** A named branch or tag pointing at a commit hash. */
public class Reference {
    @NotNull
    public ReferenceType type;
    @NotBlank
    public String name;
    /**
     * hash carries no rule, so a reference may arrive without one.
     */
    public String hash;

    public Reference() {
    }

    public Reference(ReferenceType type, String name, String hash) {
        this.type = type;
        this.name = name;
        this.hash = hash;
    }
}

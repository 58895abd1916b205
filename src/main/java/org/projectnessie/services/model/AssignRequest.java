/*
 * Carries one hash; validation rejects null, empty or whitespace-only values.
 */
package org.projectnessie.services.model;

import javax.validation.constraints.NotBlank;

public class AssignRequest {
    @NotBlank
    public String hash;
}

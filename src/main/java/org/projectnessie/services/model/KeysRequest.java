/*
 * Key list body: list and every key non-null, each key validated.
 */
package org.projectnessie.services.model;

import java.util.List;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

public class KeysRequest {
    @NotNull
    public List<@Valid @NotNull ContentKey> keys;
}

/*
 * Validation requires a message and an operations list whose operations are non-null and each
 * validated in turn; author may be null.
 */
package org.projectnessie.services.model;

import java.util.List;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

public class CommitRequest {
    @NotNull
    public String message;
    public String author;
    @NotNull
    public List<@Valid @NotNull Operation> operations;

    public CommitRequest() {
    }

    public CommitRequest(String message, String author, List<Operation> operations) {
        this.message = message;
        this.author = author;
        this.operations = operations;
    }
}

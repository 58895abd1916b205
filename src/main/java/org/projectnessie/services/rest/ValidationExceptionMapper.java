package org.projectnessie.services.rest;

import javax.validation.ValidationException;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class ValidationExceptionMapper implements ExceptionMapper<ValidationException> {
    @Override
    public Response toResponse(ValidationException e) {
        // Every ValidationException, including violations of @NotNull and @NotBlank parameters,
        // answers 400 with its message.
        return ErrorBody.response(400, e.getMessage());
    }
}

/*
 * Answers a failed bean validation with a 400 error body listing each violation as property path,
 * colon, message; the parts are sorted and comma-joined, so the text does not depend on the
 * violation set's order.
 */
package org.projectnessie.services.rest;

import java.util.stream.Collectors;
import javax.validation.ConstraintViolationException;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class ConstraintViolationExceptionMapper implements ExceptionMapper<ConstraintViolationException> {
    @Override
    public Response toResponse(ConstraintViolationException e) {
        String message = e.getConstraintViolations().stream()
                .map(v -> v.getPropertyPath() + ": " + v.getMessage())
                .sorted()
                .collect(Collectors.joining(", "));
        return ErrorBody.response(400, message);
    }
}

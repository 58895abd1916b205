/*
 * Answers malformed JSON with 400 in the common error body, using Jackson's message without its
 * appended source location.
 */
package org.projectnessie.services.rest;

import com.fasterxml.jackson.core.JsonParseException;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class NessieJaxRsJsonParseExceptionMapper implements ExceptionMapper<JsonParseException> {
    @Override
    public Response toResponse(JsonParseException e) {
        return ErrorBody.response(400, e.getOriginalMessage());
    }
}

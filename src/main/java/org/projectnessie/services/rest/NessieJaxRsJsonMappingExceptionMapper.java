/*
 * Answers JSON that cannot be bound to the target type with 400; getOriginalMessage leaves out the
 * location text Jackson appends to getMessage.
 */
package org.projectnessie.services.rest;

import com.fasterxml.jackson.databind.JsonMappingException;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class NessieJaxRsJsonMappingExceptionMapper implements ExceptionMapper<JsonMappingException> {
    @Override
    public Response toResponse(JsonMappingException e) {
        return ErrorBody.response(400, e.getOriginalMessage());
    }
}

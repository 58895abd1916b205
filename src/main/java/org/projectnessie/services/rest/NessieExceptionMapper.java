/*
 * Maps a StoreException to the common JSON error body, keeping the exception's own status code and
 * message.
 */
package org.projectnessie.services.rest;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;
import org.projectnessie.services.store.StoreException;

@Provider
public class NessieExceptionMapper implements ExceptionMapper<StoreException> {
    @Override
    public Response toResponse(StoreException e) {
        return ErrorBody.response(e.getStatus(), e.getMessage());
    }
}

package org.projectnessie.server.rest;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;
import org.projectnessie.services.rest.ErrorBody;

/** The JAX-RS exceptions of the framework (unknown path, wrong method, ...) in the common error form. */
@Provider
public class ResteasyExceptionMapper implements ExceptionMapper<WebApplicationException> {
    @Override
    public Response toResponse(WebApplicationException e) {
        // The status stays as the framework set it, e.g. 404 for an unknown path. Only the media
        // type and the body are replaced.
        Response error = ErrorBody.response(e.getResponse().getStatus(), e.getMessage());
        // the framework's headers (Allow of a 405, ...) stay
        return Response.fromResponse(e.getResponse()).type(error.getMediaType()).entity(error.getEntity()).build();
    }
}

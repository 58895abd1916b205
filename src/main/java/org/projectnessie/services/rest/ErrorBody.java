/*
 * response pairs the status with its standard reason phrase, for example 404 with Not Found, or
 * Unknown when Response.Status has no constant for that code, and sets the JSON media type.
 */
package org.projectnessie.services.rest;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/** The JSON form of every error: status, reason and message. */
public class ErrorBody {
    public final int status;
    public final String reason;
    public final String message;

    public ErrorBody(int status, String reason, String message) {
        this.status = status;
        this.reason = reason;
        this.message = message;
    }

    public static Response response(int status, String message) {
        Response.Status s = Response.Status.fromStatusCode(status);
        ErrorBody body = new ErrorBody(status, s != null ? s.getReasonPhrase() : "Unknown", message);
        return Response.status(status).type(MediaType.APPLICATION_JSON_TYPE).entity(body).build();
    }
}

/*
 * Hands the requested type, Instant, Instant.parse and Instant.toString to
 * ParamConverters.converter; Instant.parse throws DateTimeParseException on text it cannot read.
 */
package org.projectnessie.services.rest;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.time.Instant;
import javax.ws.rs.ext.ParamConverter;
import javax.ws.rs.ext.ParamConverterProvider;
import javax.ws.rs.ext.Provider;

/** An ISO-8601 instant, e.g. 2022-03-01T10:15:30Z. */
@Provider
public class InstantParamConverterProvider implements ParamConverterProvider {
    @Override
    public <T> ParamConverter<T> getConverter(Class<T> rawType, Type genericType, Annotation[] annotations) {
        return ParamConverters.converter(rawType, Instant.class, Instant::parse, Instant::toString);
    }
}

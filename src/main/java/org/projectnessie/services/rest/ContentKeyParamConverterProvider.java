package org.projectnessie.services.rest;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import javax.ws.rs.ext.ParamConverter;
import javax.ws.rs.ext.ParamConverterProvider;
import javax.ws.rs.ext.Provider;
import org.projectnessie.services.model.ContentKey;

/** A whole content key in one parameter: elements joined by ".", a "." in an element as \u001D. */
@Provider
public class ContentKeyParamConverterProvider implements ParamConverterProvider {
    @Override
    public <T> ParamConverter<T> getConverter(Class<T> rawType, Type genericType, Annotation[] annotations) {
        // Parsing uses fromPathString and writing uses toPathString, so "a.b" is the key [a, b]
        // and an empty string is rejected.
        return ParamConverters.converter(rawType, ContentKey.class, ContentKey::fromPathString,
                ContentKey::toPathString);
    }
}

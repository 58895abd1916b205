/*
 * Lets JAX-RS parameters typed ReferenceType be read from text and written back as text, through
 * ParamConverters.
 */
package org.projectnessie.services.rest;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Locale;
import javax.ws.rs.ext.ParamConverter;
import javax.ws.rs.ext.ParamConverterProvider;
import javax.ws.rs.ext.Provider;
import org.projectnessie.services.model.ReferenceType;

/** "branch" or "tag", in any case. */
@Provider
public class ReferenceTypeParamConverterProvider implements ParamConverterProvider {
    @Override
    public <T> ParamConverter<T> getConverter(Class<T> rawType, Type genericType, Annotation[] annotations) {
        // Example: "Branch" is upper-cased to "BRANCH", giving ReferenceType.BRANCH, which is
        // written back as "branch". An unknown name makes valueOf throw, and ParamConverters turns
        // that into a 400.
        return ParamConverters.converter(rawType, ReferenceType.class,
                s -> ReferenceType.valueOf(s.toUpperCase(Locale.ROOT)), t -> t.name().toLowerCase(Locale.ROOT));
    }
}

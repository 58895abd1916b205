/*
 * Builds JAX-RS parameter converters from a parse function and a format function. A provider gets
 * a converter only when the asked-for raw type is its own class, and null otherwise, which JAX-RS
 * treats as "not handled here". Any RuntimeException from parsing becomes a 400
 * BadRequestException that names the type's simple name and the raw value.
 */
package org.projectnessie.services.rest;

import java.util.function.Function;
import javax.ws.rs.BadRequestException;
import javax.ws.rs.ext.ParamConverter;

final class ParamConverters {
    private ParamConverters() {
    }

    /** A converter for {@code type} when {@code rawType} is it, else null; bad input answers 400. */
    @SuppressWarnings("unchecked")
    static <T, V> ParamConverter<T> converter(Class<T> rawType, Class<V> type, Function<String, V> parse,
            Function<V, String> format) {
        if (rawType != type) {
            return null;
        }
        // The unchecked cast holds because rawType and type were just shown to be the same class.
        return (ParamConverter<T>) new ParamConverter<V>() {
            @Override
            public V fromString(String value) {
                try {
                    return parse.apply(value);
                } catch (RuntimeException e) {
                    throw new BadRequestException("Invalid " + type.getSimpleName() + ": '" + value + "'");
                }
            }

            @Override
            public String toString(V value) {
                return format.apply(value);
            }
        };
    }
}

/*
 * Checks the path parameter converter for content keys: elements are joined with dots, a dot
 * inside an element is written as the U+001D character so the key survives the round trip, and an
 * empty string is refused as a bad request.
 */
package org.projectnessie.services.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.annotation.Annotation;
import java.util.List;
import javax.ws.rs.BadRequestException;
import javax.ws.rs.ext.ParamConverter;
import org.junit.jupiter.api.Test;
import org.projectnessie.services.model.ContentKey;

class ContentKeyParamConverterProviderTest {
    private final ParamConverter<ContentKey> converter = new ContentKeyParamConverterProvider()
            .getConverter(ContentKey.class, ContentKey.class, new Annotation[0]);

    @Test
    void dotsInsideElementsRoundTrip() {
        ContentKey key = new ContentKey(List.of("a", "b.c", "d"));
        assertEquals("a.b\u001Dc.d", converter.toString(key));
        assertEquals(key, converter.fromString("a.b\u001Dc.d"));
    }

    @Test
    void emptyKeyIsBadRequest() {
        assertThrows(BadRequestException.class, () -> converter.fromString(""));
    }
}

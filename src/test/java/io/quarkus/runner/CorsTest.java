/*
 * Starts the server with CORS on and two allowed origins given as a comma-and-space list.
 * Preflight OPTIONS requests for PUT from the second listed origin get that origin and the method
 * echoed back. An unlisted origin gets no Access-Control-Allow-Origin header.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.http.HttpHeaders;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CorsTest {

    @BeforeAll
    static void start() throws Exception {
        // The space after the comma means the second origin only matches if list entries are
        // trimmed.
        TestServer.start("quarkus.http.cors=true", "quarkus.http.cors.origins=http://c.test, http://a.test");
    }

    static HttpHeaders preflight(String origin) throws Exception {
        return TestServer.send("OPTIONS", "/api/v1/config", null, "Origin", origin,
                "Access-Control-Request-Method", "PUT").headers();
    }

    @Test
    void answersPreflightsOfTheAllowedOriginOnly() throws Exception {
        HttpHeaders allowed = preflight("http://a.test");
        assertEquals("http://a.test", allowed.firstValue("Access-Control-Allow-Origin").orElse(null));
        assertEquals("PUT", allowed.firstValue("Access-Control-Allow-Methods").orElse(null));
        // An unlisted origin gets no allow-origin header at all, not an error status.
        assertEquals(null, preflight("http://b.test").firstValue("Access-Control-Allow-Origin").orElse(null));
    }
}

/*
 * With SmallRye Health's emptyChecksOutcome set to DOWN, the liveness path with no checks answers
 * 503 and a JSON body whose status is DOWN.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HealthDownTest {

    @BeforeAll
    static void start() throws Exception {
        TestServer.start("io.smallrye.health.emptyChecksOutcome=DOWN");
    }

    @Test
    void aProcedureWithNoChecksIsDownWhenSoSet() throws Exception {
        HttpResponse<String> response = TestServer.get("/q/health/live");
        assertEquals(503, response.statusCode());
        // Whitespace is removed so the check holds however the JSON is formatted.
        assertTrue(response.body().replaceAll("\\s", "").startsWith("{\"status\":\"DOWN\""), response.body());
    }
}

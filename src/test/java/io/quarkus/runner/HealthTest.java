package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Checks that the root health path and each health sub-path answers 200 with status UP, and that
 * readiness reports a check named Graceful Shutdown.
 */
class HealthTest {

    @BeforeAll
    static void start() throws Exception {
        TestServer.start();
    }

    @Test
    void everyProcedureAnswersUp() throws Exception {
        // The empty string is the root health path itself.
        for (String path : new String[] { "", "/live", "/ready", "/group", "/well", "/started" }) {
            HttpResponse<String> response = TestServer.get("/q/health" + path);
            assertEquals(200, response.statusCode(), path);
            // Whitespace is removed so the check holds however the JSON is formatted.
            assertTrue(response.body().replaceAll("\\s", "").startsWith("{\"status\":\"UP\""), response.body());
        }
        assertTrue(TestServer.get("/q/health/ready").body().contains("Graceful Shutdown"));
    }
}

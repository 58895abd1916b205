/*
 * Calls the config endpoint three times, then scrapes metrics with and without a trailing slash.
 * Each scrape must be plain text with JVM memory gauges and a GET counter for /api/v1/config of
 * exactly 3.0. Asking for JSON gets 406.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MetricsTest {

    @BeforeAll
    static void start() throws Exception {
        TestServer.start();
    }

    @Test
    void scrapeShowsJvmAndRequestMetrics() throws Exception {
        // The expected count of 3.0 matches these three calls, so no other config request may
        // reach this server before the scrape.
        for (int i = 0; i < 3; i++) {
            TestServer.get("/api/v1/config");
        }
        for (String path : new String[] { "/q/metrics", "/q/metrics/" }) {
            HttpResponse<String> response = TestServer.get(path);
            assertEquals(200, response.statusCode());
            assertTrue(response.headers().firstValue("Content-Type").orElse("").startsWith("text/plain"));
            assertTrue(response.body().contains("jvm_memory_used_bytes{"), response.body());
            // The exact line, with its labels in order and a trailing comma, matches the
            // Prometheus text output expected for these requests.
            assertTrue(response.body().contains("http_server_requests_seconds_count{method=\"GET\",outcome=\"SUCCESS\","
                    + "status=\"200\",uri=\"/api/v1/config\",} 3.0"), response.body());
        }
    }

    @Test
    void aFormatNotServedIsRefused() throws Exception {
        // Only plain text is served, so a JSON-only Accept header is refused.
        assertEquals(406, TestServer.get("/q/metrics", "Accept", "application/json").statusCode());
    }
}

package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

/**
 * Runs GeneratedMain in its own JVM, giving TestServer.java a log file and a text to look for. A
 * normal start on a free port answers an unknown path with 404, then after destroy the process
 * exits within 30 seconds and logs "stopped in". A bad Sentry DSN makes the process exit with 1,
 * and an unparsable HTTP port makes TestServer.start throw within 60 seconds.
 */
class GeneratedMainTest {

    @Test
    void startsAnswersThroughTheFiltersAndStopsOnSigterm() throws Exception {
        Path log = Files.createTempFile("server", ".log");
        // A free port, so the child JVM does not clash with other servers.
        int port = TestServer.freePort();
        Process server = TestServer.java(log, "Listening on", "-cp", System.getProperty("java.class.path"),
                "-Dquarkus.http.port=" + port, GeneratedMain.class.getName());

        HttpResponse<String> response = HttpClient.newHttpClient().send(
                HttpRequest.newBuilder(URI.create("http://localhost:" + port + "/nope")).build(),
                HttpResponse.BodyHandlers.ofString());
        // An unknown path gives 404, so the server answered.
        assertEquals(404, response.statusCode());

        // destroy asks for a normal termination, which on Unix is SIGTERM, so the shutdown hooks
        // run.
        server.destroy();
        assertTrue(server.waitFor(30, TimeUnit.SECONDS));
        assertTrue(Files.readString(log).contains("stopped in"), Files.readString(log));
    }

    @Test
    void aFailedStartIsReported() throws Exception {
        // before logging is set up
        Process server = TestServer.java(Files.createTempFile("server", ".log"), "Start-up step", "-cp",
                System.getProperty("java.class.path"), "-Dquarkus.log.sentry=true", "-Dquarkus.log.sentry.dsn=bad",
                GeneratedMain.class.getName());
        // waitFor with no timeout; the start failure must end the process with exit code 1.
        assertEquals(1, server.waitFor());
        // while the application class loads
        assertTimeoutPreemptively(Duration.ofSeconds(60),
                () -> assertThrows(RuntimeException.class, () -> TestServer.start("quarkus.http.port=abc")));
    }
}

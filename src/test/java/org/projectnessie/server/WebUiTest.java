/*
 * Checks the web UI served at the root: the index, fetched once, names a hashed script that is
 * served as JavaScript, the health UI page answers, page paths under /tree return that same index,
 * and API and unknown paths are not rerouted to it.
 */
package org.projectnessie.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import io.quarkus.runner.TestServer;

class WebUiTest {

    static String index;

    @BeforeAll
    static void start() throws Exception {
        TestServer.start();
        // Both tests compare against this one body, so each index comparison needs the server to
        // answer identically on every request.
        index = TestServer.get("/").body();
    }

    @Test
    void indexAndListedFilesAnswer() throws Exception {
        assertTrue(index.contains("/static/js/main.cecf48d4.js"), index);
        HttpResponse<String> script = TestServer.get("/static/js/main.cecf48d4.js");
        assertEquals(200, script.statusCode());
        assertTrue(script.headers().firstValue("Content-Type").orElse("").contains("javascript"));
        assertEquals(200, TestServer.get("/health-ui/index.html").statusCode());
    }

    @Test
    void pagePathsAreAnsweredByTheIndexAndOthersAreNotRerouted() throws Exception {
        // A dot in the last segment, as in a.b, still gets the index rather than being looked up
        // as a file.
        assertEquals(index, TestServer.get("/tree/main").body());
        assertEquals(index, TestServer.get("/tree/main/a.b").body());
        HttpResponse<String> api = TestServer.get("/api/v1/config");
        assertTrue(api.body().startsWith("{\"defaultBranch\""), api.body());
        assertEquals(404, TestServer.get("/nope").statusCode());
        // Only /tree as a whole segment is rerouted: /treehouse starts with the same letters yet
        // answers 404.
        assertEquals(404, TestServer.get("/treehouse").statusCode());
    }
}

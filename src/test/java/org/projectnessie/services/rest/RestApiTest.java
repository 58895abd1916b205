/*
 * Walks one client session through the REST API of a server started once for the class, each call
 * checking its status and parsing any body as JSON. It creates a branch and a tag, commits puts
 * and a delete, reads log, entries, contents and diffs, then checks conflict, not-found,
 * bad-request and wrong-method answers and the reflog. Steps depend on earlier ones, since hashes
 * returned by one call are sent as expected hashes by later calls.
 */
package org.projectnessie.services.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.quarkus.runner.TestServer;
import java.net.http.HttpResponse;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RestApiTest {
    private static final ObjectMapper JSON = new ObjectMapper();

    @BeforeAll
    static void start() throws Exception {
        TestServer.start();
    }

    private static JsonNode call(int status, String method, String path, String body) throws Exception {
        HttpResponse<String> response = TestServer.send(method, "/api/v1" + path, body);
        assertEquals(status, response.statusCode(), response.body());
        // An empty body, as from the 204 of a delete, gives null instead of a parse error.
        return response.body().isEmpty() ? null : JSON.readTree(response.body());
    }

    private static JsonNode commit(int status, String hash, String operations) throws Exception {
        // Always commits to branch dev; the operations are pasted inside the JSON array, so an
        // empty string gives an empty list.
        return call(status, "POST", "/trees/branch/dev/commit?expectedHash=" + hash,
                "{\"message\":\"m\",\"operations\":[" + operations + "]}");
    }

    @Test
    void clientSession() throws Exception {
        assertEquals("main", call(200, "GET", "/config", null).get("defaultBranch").asText());
        // The hash of the new branch is reused as the tag's target and as dev's first expected
        // hash.
        String empty = call(200, "POST", "/trees/tree", "{\"type\":\"BRANCH\",\"name\":\"dev\"}").get("hash").asText();
        call(200, "POST", "/trees/tree", "{\"type\":\"TAG\",\"name\":\"v1\",\"hash\":\"" + empty + "\"}");
        // Three references: the default main plus dev and v1.
        assertEquals(3, call(200, "GET", "/trees", null).size());
        assertEquals("TAG", call(200, "GET", "/trees/tree/v1", null).get("type").asText());

        String put = "{\"type\":\"PUT\",\"key\":{\"elements\":[\"db\",\"t.1\"]},\"content\":{\"type\":\"ICEBERG_TABLE\"}}";
        // Both puts go in one commit; the element t.1 holds a dot, which is why the contents
        // lookup below writes it as t%1D1.
        String h1 = commit(200, empty, put + "," + put.replace("t.1", "t2")).get("hash").asText();
        String h2 = commit(200, h1, "{\"type\":\"DELETE\",\"key\":{\"elements\":[\"db\",\"t2\"]}}").get("hash").asText();
        // dev has moved on to h2, so h1 is stale and the commit is refused with 409.
        commit(409, h1, "");
        assertEquals(h2, call(200, "GET", "/trees/tree/dev/log", null).get(0).get("hash").asText());
        assertEquals(2, call(200, "GET", "/trees/tree/dev/log", null).size());
        assertEquals("[{\"key\":{\"elements\":[\"db\",\"t.1\"]},\"type\":\"ICEBERG_TABLE\"}]",
                call(200, "GET", "/trees/tree/dev/entries", null).toString());
        assertEquals("ICEBERG_TABLE", call(200, "GET", "/contents/db.t%1D1?ref=dev", null).get("type").asText());
        // hashOnRef=h1 reads dev as of h1, where t2 still existed, while dev's head gives 404 for
        // it.
        call(200, "GET", "/contents/db.t2?ref=dev&hashOnRef=" + h1, null);
        call(404, "GET", "/contents/db.t2?ref=dev", null);
        // main is still empty, so the diff holds the one key left on dev.
        assertEquals(1, call(200, "GET", "/diffs/main/dev", null).size());

        // A tag is deleted only with its current hash: h1 gets 409, the creation hash works and
        // gives 204.
        call(409, "DELETE", "/trees/tag/v1?expectedHash=" + h1, null);
        call(204, "DELETE", "/trees/tag/v1?expectedHash=" + empty, null);
        call(404, "GET", "/trees/tree/v1", null);
        call(400, "POST", "/trees/tree", "{bad");
        assertTrue(call(400, "POST", "/trees/tree", "{\"type\":\"BRANCH\",\"name\":\"\"}").get("message").asText()
                .contains("must not be blank"));
        // Error answers carry a JSON body with a reason phrase; a wrong method also lists the
        // allowed methods in Allow.
        assertEquals("Not Found", call(404, "GET", "/nothing", null).get("reason").asText());
        assertEquals("Method Not Allowed", call(405, "DELETE", "/config", null).get("reason").asText());
        assertTrue(TestServer.send("DELETE", "/api/v1/config", null).headers().firstValue("Allow").orElse("")
                .contains("GET"));

        JsonNode reflog = call(200, "GET", "/reflogs", null);
        // Newest first: the tag deletion, the two commits, then the creations of v1 and dev; the
        // refused calls add no entries.
        assertEquals("DELETE_REFERENCE COMMIT COMMIT CREATE_REFERENCE CREATE_REFERENCE",
                String.join(" ", reflog.findValuesAsText("operation")));
    }
}

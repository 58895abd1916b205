/*
 * Checks, on one server started once for the class, that the OpenAPI document is served as JSON
 * and as YAML with their content types and lists API paths and operations, and that the Swagger UI
 * redirects, loads and reads that document.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OpenApiTest {

    @BeforeAll
    static void start() throws Exception {
        TestServer.start();
    }

    @Test
    void documentListsTheApiPaths() throws Exception {
        HttpResponse<String> json = TestServer.get("/q/openapi?format=json");
        assertEquals("application/json;charset=UTF-8", json.headers().firstValue("Content-Type").get());
        // The match relies on the pretty-printed spacing of the JSON output ("path" : {); the
        // whole body is passed as the failure message so a mismatch shows the document.
        assertTrue(json.body().contains("\"/api/v1/trees/{referenceType}/{ref}\" : {"), json.body());
        assertTrue(json.body().contains("\"delete\" : {"), json.body());
        HttpResponse<String> yaml = TestServer.get("/q/openapi.yaml");
        assertEquals("application/yaml;charset=UTF-8", yaml.headers().firstValue("Content-Type").get());
        // This needs exact two-space YAML indents: the path key one level under paths and its get
        // operation one level below that.
        assertTrue(yaml.body().contains("\n  /api/v1/config:\n    get:\n"), yaml.body());
    }

    @Test
    void swaggerUiIsServed() throws Exception {
        // HttpClient.newHttpClient() follows no redirects, so the redirect that adds the trailing
        // slash is seen here through its Location header.
        assertEquals("/q/swagger-ui/", TestServer.get("/q/swagger-ui").headers().firstValue("Location").get());
        HttpResponse<String> page = TestServer.get("/q/swagger-ui/");
        assertEquals(200, page.statusCode());
        assertTrue(page.body().contains("url: '/q/openapi',"), page.body());
        assertEquals(200, TestServer.get("/q/swagger-ui/swagger-ui-bundle.js").statusCode());
    }
}

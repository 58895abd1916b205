/*
 * Checks that the Swagger UI page answers 404 when turned off; TestServer.start ignores settings
 * once a server is running in this JVM.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class SwaggerUiDisabledTest {

    @Test
    void answersNotFound() throws Exception {
        TestServer.start("quarkus.swagger-ui.enable=false");
        assertEquals(404, TestServer.get("/q/swagger-ui/").statusCode());
    }
}

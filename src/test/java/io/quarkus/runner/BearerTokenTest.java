/*
 * Starts a token-issuing server from oidc/OidcProvider.java and an application server with an OIDC
 * tenant pointed at it. It then checks that the config endpoint accepts a token from that server
 * and also a call with no Authorization header. Tokens signed with another key, expired tokens and
 * a malformed string get 401.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Bearer tokens checked against the keys of the OIDC stand-in in stubs/oidc. */
class BearerTokenTest {

    static String url;

    @BeforeAll
    static void start() throws Exception {
        // TestServer.stub's result is appended after the host and colon, so it is the port the
        // token server listens on.
        url = "http://127.0.0.1:" + TestServer.stub("oidc/OidcProvider.java", Files.createTempFile("oidc", ".log"));
        TestServer.start("quarkus.oidc.tenant-enabled=true", "quarkus.oidc.auth-server-url=" + url);
    }

    static String token(String query) throws Exception {
        // The subject is fixed; the caller's query sets the token's lifetime and, with key=other,
        // a different signing key.
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(url + "/token?sub=alice&" + query))
                .build(), HttpResponse.BodyHandlers.ofString()).body();
    }

    @Test
    void acceptsATokenOfTheProviderAndAnonymousCallers() throws Exception {
        assertEquals(200, TestServer.get("/api/v1/config", "Authorization", "Bearer " + token("ttl=300"))
                .statusCode());
        // A request with no header still gets 200, so the endpoint allows anonymous callers.
        assertEquals(200, TestServer.get("/api/v1/config").statusCode());
    }

    @Test
    void refusesTokensOfAnotherKeyExpiredOrMalformed() throws Exception {
        for (String token : List.of(token("ttl=300&key=other"), token("ttl=-60"), "not-a-token")) {
            // The token is the failure message, so a failing case shows which token it was.
            assertEquals(401, TestServer.get("/api/v1/config", "Authorization", "Bearer " + token).statusCode(),
                    token);
        }
    }
}

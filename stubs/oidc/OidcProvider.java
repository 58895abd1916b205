// Stand-in for an outside OpenID Connect provider (sign-in service), for tries and tests on this machine.
// Serve:  java stubs/oidc/OidcProvider.java [--port 8180]
// Token:  java stubs/oidc/OidcProvider.java [--port 8180] --subject alice [--lifetime 300]
//         (asks the provider running on that port: its keys live only in that process)
// GET /token?sub=S&ttl=SECONDS[&key=other]: a negative ttl gives an expired token; key=other signs
// with a second key that /jwks does not publish (same kid), so the signature check must refuse it.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import static java.nio.charset.StandardCharsets.UTF_8;

public class OidcProvider {
    static final Base64.Encoder B64 = Base64.getUrlEncoder().withoutPadding();
    static KeyPair key;
    static KeyPair other;
    static String issuer;

    public static void main(String[] args) throws Exception {
        Map<String, String> opt = new HashMap<>();
        for (int i = 0; i + 1 < args.length; i += 2) {
            opt.put(args[i], args[i + 1]);
        }
        int port = Integer.parseInt(opt.getOrDefault("--port", "8180"));
        issuer = "http://127.0.0.1:" + port;
        if (opt.containsKey("--subject")) {
            String url = issuer + "/token?sub=" + URLEncoder.encode(opt.get("--subject"), UTF_8)
                    + "&ttl=" + URLEncoder.encode(opt.getOrDefault("--lifetime", "300"), UTF_8);
            try (InputStream in = new URL(url).openStream()) {
                System.out.println(new String(in.readAllBytes(), UTF_8));
            }
            return;
        }
        KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
        gen.initialize(2048);
        key = gen.generateKeyPair();
        other = gen.generateKeyPair();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        // The discovery document has only issuer, jwks_uri, token_endpoint and signing algorithms;
        // OpenID Connect Discovery also requires authorization_endpoint, response_types_supported
        // and subject_types_supported.
        server.createContext("/.well-known/openid-configuration", ex -> send(ex, "application/json",
                "{\"issuer\":\"" + issuer + "\",\"jwks_uri\":\"" + issuer + "/jwks\",\"token_endpoint\":\""
                        + issuer + "/token\",\"id_token_signing_alg_values_supported\":[\"RS256\"]}"));
        RSAPublicKey pub = (RSAPublicKey) key.getPublic();
        String jwks = "{\"keys\":[{\"kty\":\"RSA\",\"kid\":\"k1\",\"use\":\"sig\",\"alg\":\"RS256\",\"n\":\""
                + b64(pub.getModulus()) + "\",\"e\":\"" + b64(pub.getPublicExponent()) + "\"}]}";
        server.createContext("/jwks", ex -> send(ex, "application/json", jwks));
        // Unlike an OAuth 2.0 token endpoint, which takes a POST with a grant and client
        // credentials and answers with JSON, this answers any request with no authentication by
        // returning a bare signed JWT as plain text, built from the sub and ttl in the query
        // string.
        server.createContext("/token", ex -> {
            Map<String, String> q = new HashMap<>();
            String raw = ex.getRequestURI().getRawQuery();
            for (String p : raw == null ? new String[0] : raw.split("&")) {
                String[] kv = p.split("=", 2);
                q.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], UTF_8) : "");
            }
            String sub = q.getOrDefault("sub", "alice").replace("\\", "\\\\").replace("\"", "\\\"");
            long now = System.currentTimeMillis() / 1000;
            long exp = now + Long.parseLong(q.getOrDefault("ttl", "300"));
            String claims = "{\"iss\":\"" + issuer + "\",\"sub\":\"" + sub + "\",\"preferred_username\":\"" + sub
                    + "\",\"iat\":" + now + ",\"exp\":" + exp + "}";
            send(ex, "text/plain", sign(claims, "other".equals(q.get("key")) ? other : key));
        });
        server.start();
        System.out.println("listening on " + issuer);
    }

    static String b64(BigInteger i) {
        byte[] b = i.toByteArray();
        int skip = b[0] == 0 && b.length > 1 ? 1 : 0;
        return B64.encodeToString(java.util.Arrays.copyOfRange(b, skip, b.length));
    }

    static String sign(String claims, KeyPair pair) {
        try {
            String input = B64.encodeToString("{\"alg\":\"RS256\",\"typ\":\"JWT\",\"kid\":\"k1\"}".getBytes(UTF_8))
                    + "." + B64.encodeToString(claims.getBytes(UTF_8));
            Signature sig = Signature.getInstance("SHA256withRSA");
            sig.initSign(pair.getPrivate());
            sig.update(input.getBytes(UTF_8));
            return input + "." + B64.encodeToString(sig.sign());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static void send(HttpExchange ex, String type, String body) throws IOException {
        byte[] b = body.getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, b.length);
        ex.getResponseBody().write(b);
        ex.close();
    }
}

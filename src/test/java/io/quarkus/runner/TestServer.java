package io.quarkus.runner;

import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import io.quarkus.dev.appstate.ApplicationStateNotification;
import io.quarkus.runtime.Quarkus;

/**
 * Starts the server in this JVM as its main class does, on a free port, with the given settings. Each test class
 * runs in a JVM of its own, so each starts one server with its own settings.
 */
public final class TestServer {

    private static final HttpClient CLIENT = HttpClient.newHttpClient();
    private static String base;

    private TestServer() {
    }

    /**
     * Only the first call in a JVM starts a server; later calls return at once and their settings
     * are ignored.
     */
    public static synchronized void start(String... settings) throws Exception {
        if (base != null) {
            return;
        }
        // Settings become system properties before the run so the configuration reads them; each
        // is split at its first '=', so "a=b=c" sets a to "b=c".
        System.setProperty("quarkus.http.port", String.valueOf(freePort()));
        for (String setting : settings) {
            int i = setting.indexOf('=');
            System.setProperty(setting.substring(0, i), setting.substring(i + 1));
        }
        // The empty handler is called instead of ending the JVM when the application stops; the
        // daemon thread lets the JVM end after the tests.
        Thread thread = new Thread(() -> Quarkus.run(null, (code, failure) -> {
        }));
        thread.setDaemon(true);
        thread.start();
        // Blocks until the application reports it has started, so later requests reach a listening
        // server.
        ApplicationStateNotification.waitForApplicationStart();
        base = "http://localhost:" + System.getProperty("quarkus.http.port");
    }

    /** Starts the stand-in stubs/{@code source} on a free port until this JVM ends; it prints to {@code output}. */
    public static int stub(String source, Path output) throws Exception {
        int port = freePort();
        // The path is taken from the working directory; the child gets the chosen port and counts
        // as ready once it prints "listening on".
        java(output, "listening on", "stubs/" + source, "--port", String.valueOf(port));
        return port;
    }

    /** Runs {@code java} with the arguments until this JVM ends, once its output (to the file) shows {@code ready}. */
    static Process java(Path output, String ready, String... args) throws Exception {
        List<String> command = new ArrayList<>(List.of(Paths.get(System.getProperty("java.home"), "bin", "java")
                .toString()));
        command.addAll(List.of(args));
        // Standard error goes to the same file, so when the child dies before it is ready, its
        // error text is thrown.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(output.toFile()).start();
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
        while (!Files.readString(output).contains(ready)) {
            if (!process.isAlive()) {
                throw new IllegalStateException(Files.readString(output));
            }
            Thread.sleep(100);
        }
        return process;
    }

    /**
     * Port 0 lets the system pick a free port, and the socket is closed before the port is used.
     */
    static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /** Sends a request with a JSON body (or none) and the given header names and values. */
    public static HttpResponse<String> send(String method, String path, String body, String... headers)
            throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(base + path)).method(method,
                body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        // Content-Type is set only when there is a body.
        if (body != null) {
            request.header("Content-Type", "application/json");
        }
        // Headers come as name, value pairs, and an odd count throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < headers.length; i += 2) {
            request.header(headers[i], headers[i + 1]);
        }
        return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    public static HttpResponse<String> get(String path, String... headers) throws Exception {
        return send("GET", path, null, headers);
    }
}

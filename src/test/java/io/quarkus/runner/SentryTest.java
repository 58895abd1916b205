/*
 * Starts one server with Sentry logging on and its DSN aimed at a local receiver that writes one
 * "LEVEL message" line per event to a temp file, then checks that a warning arrives and an info
 * record does not.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertFalse;

import java.nio.file.Files;
import java.nio.file.Path;

import org.jboss.logging.Logger;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SentryTest {

    static Path events;

    @BeforeAll
    static void start() throws Exception {
        events = Files.createTempFile("sentry", ".log");
        int port = TestServer.stub("sentry/SentryReceiver.java", events);
        TestServer.start("quarkus.log.sentry=true", "quarkus.log.sentry.dsn=http://public@127.0.0.1:" + port + "/1");
    }

    @Test
    void warningsReachTheReceiverAndInfoDoesNot() throws Exception {
        Logger.getLogger(SentryTest.class).info("an info record");
        Logger.getLogger(SentryTest.class).warn("a warn record");
        // Polls every 100 ms for at most 200 rounds, about 20 seconds, because the line reaches
        // the file only after the receiver has handled the request.
        for (int i = 0; i < 200 && !Files.readString(events).contains("WARNING a warn record"); i++) {
            Thread.sleep(100);
        }
        String received = Files.readString(events);
        // The receiver prints the event level upper-cased, hence WARNING for a warn record.
        assertFalse(!received.contains("WARNING a warn record") || received.contains("an info record"), received);
    }
}

/*
 * Starts a server whose Sentry DSN points at a local receiver but without turning Sentry on, logs
 * an error, waits two seconds and checks that the receiver's output file never got the message.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertFalse;

import java.nio.file.Files;
import java.nio.file.Path;

import org.jboss.logging.Logger;
import org.junit.jupiter.api.Test;

class SentryOffTest {

    @Test
    void nothingIsSentWhenOff() throws Exception {
        Path events = Files.createTempFile("sentry", ".log");
        int port = TestServer.stub("sentry/SentryReceiver.java", events);
        TestServer.start("quarkus.log.sentry.dsn=http://public@127.0.0.1:" + port + "/1");
        Logger.getLogger(SentryOffTest.class).error("an error record");
        Thread.sleep(2000);
        assertFalse(Files.readString(events).contains("an error record"));
    }
}

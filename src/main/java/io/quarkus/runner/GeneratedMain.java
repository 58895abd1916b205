package io.quarkus.runner;

import io.quarkus.runtime.Quarkus;

/** The server's main class: runs {@link ApplicationImpl} until the process is told to stop. */
public class GeneratedMain {

    /**
     * The logging manager must be set before any logger exists, because java.util.logging chooses
     * it once, on first use.
     */
    public static void main(String[] args) {
        // records of libraries that log through java.util.logging reach the runtime's handlers too
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        Quarkus.run(args);
    }
}

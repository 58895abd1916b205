package io.quarkus.runner;

import io.quarkus.runtime.Quarkus;

/** The server's main class: runs {@link ApplicationImpl} until the process is told to stop. */
public class GeneratedMain {

    public static void main(String[] args) {
        Quarkus.run(args);
    }
}

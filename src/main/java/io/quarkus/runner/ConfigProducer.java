/*
 * Hands injection points the Config that ConfigProvider returns when the singleton is first
 * created, so every later injection shares that one instance.
 */
package io.quarkus.runner;

import javax.enterprise.inject.Produces;
import javax.inject.Singleton;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;

/** Publishes the application's configuration as a bean. */
@Singleton
public class ConfigProducer {

    @Produces
    @Singleton
    Config config() {
        return ConfigProvider.getConfig();
    }
}

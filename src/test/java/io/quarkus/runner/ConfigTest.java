package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.Duration;
import java.util.Locale;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;

import org.junit.jupiter.api.Test;

import io.quarkus.runtime.generated.Config;

class ConfigTest {

    @Test
    void rootsAreFilledUnderTheirPrefixesWithTheirDefaults() {
        // Set before readConfig reads them. They stay set for the rest of this JVM.
        System.setProperty("quarkus.http.port", "9999");
        System.setProperty("quarkus.oidc.auth-server-url", "http://a.test");
        // Quotes keep a dotted key such as org.acme as one map key.
        System.setProperty("quarkus.log.category.\"org.acme\".level", "WARN");
        System.setProperty("quarkus.http.header.\"X-Foo\".value", "bar");
        System.setProperty("quarkus.micrometer.export.prometheus.descriptions", "false");
        // The trailing space must not stop this parsing as 8.
        System.setProperty("quarkus.thread-pool.max-threads", "8 ");
        // These feed the default locale's default, which names them; German and Germany give
        // Locale.GERMANY.
        System.setProperty("user.language", "de");
        System.setProperty("user.country", "DE");
        Config.readConfig();
        assertEquals(9999, Config.HttpConfiguration_2.port);
        assertEquals("0.0.0.0", Config.HttpConfiguration_2.host);
        assertEquals(Duration.ofSeconds(30), Config.ThreadPoolConfig.keepAliveTime);
        // the default tenant's items stand at the root's own level; an unset list is empty, not an empty list
        assertEquals(Optional.of("http://a.test"), Config.OidcConfig.defaultTenant.authServerUrl);
        assertEquals(Optional.empty(), Config.OidcConfig.defaultTenant.token.audience);
        // a map takes the keys whose settings name items of its own values
        assertEquals(Set.of("org.acme"), Config.LogConfig.categories.keySet());
        assertEquals(Set.of(), Config.LogBuildTimeConfig.categories.keySet());
        // a quoted key is read as written; a map at its parent's level takes the settings beside the root's items
        assertEquals("bar", Config.HttpConfiguration_2.header.get("X-Foo").value);
        assertEquals("false", Config.PrometheusRuntimeConfig.prometheus.get("descriptions"));
        assertEquals(OptionalInt.of(8), Config.ThreadPoolConfig.maxThreads);
        // a default that names other settings is expanded
        assertEquals(Locale.GERMANY, Config.LocalesBuildTimeConfig.defaultLocale);
    }
}

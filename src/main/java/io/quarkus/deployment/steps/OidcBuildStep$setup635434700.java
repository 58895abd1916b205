/*
 * Sets up OIDC tenant configuration from the OidcConfig and TlsConfig held in Config and the
 * Supplier stored under proxykey62, and publishes the result under proxykey82.
 * OidcBuildStep$addDefaultCacheBean and ResteasyStandaloneBuildStep$boot read the same proxykey62
 * value, so whichever task stores that key must run before all three.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.function.Supplier;

public class OidcBuildStep$setup635434700 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("OidcBuildStep.setup");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        io.quarkus.oidc.runtime.OidcRecorder instance = new io.quarkus.oidc.runtime.OidcRecorder();
        io.quarkus.oidc.runtime.OidcConfig oidcConfig = io.quarkus.runtime.generated.Config.OidcConfig;
        io.quarkus.runtime.TlsConfig tlsConfig = io.quarkus.runtime.generated.Config.TlsConfig;
        Object vertx = startupContext.getValue("proxykey62");
        Object tenantConfigBean = instance.setup(oidcConfig, (Supplier) vertx, tlsConfig);
        startupContext.putValue("proxykey82", tenantConfigBean);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}

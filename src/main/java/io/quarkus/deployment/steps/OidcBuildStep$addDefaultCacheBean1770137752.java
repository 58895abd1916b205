/*
 * Sets up the OIDC token cache from the OidcConfig held in Config and the value stored under
 * proxykey62, used as a Supplier. The resulting cache is stored under proxykey71.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.function.Supplier;

public class OidcBuildStep$addDefaultCacheBean1770137752 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("OidcBuildStep.addDefaultCacheBean");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        io.quarkus.oidc.runtime.OidcConfig oidcConfig = io.quarkus.runtime.generated.Config.OidcConfig;
        io.quarkus.oidc.runtime.OidcRecorder instance = new io.quarkus.oidc.runtime.OidcRecorder();
        // An earlier task has to fill proxykey62. The value is cast to a raw Supplier and handed
        // to setupTokenCache without being called here.
        Object vertx = startupContext.getValue("proxykey62");
        Object tokenCache = instance.setupTokenCache(oidcConfig, (Supplier) vertx);
        startupContext.putValue("proxykey71", tokenCache);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}

package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.function.Supplier;

/**
 * Startup task that performs OIDC setup from the OIDC config, the TLS config and the supplier
 * under proxykey62.
 */
public class OidcBuildStep$setup635434700 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("OidcBuildStep.setup");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        io.quarkus.oidc.runtime.OidcRecorder instance = new io.quarkus.oidc.runtime.OidcRecorder();
        io.quarkus.oidc.runtime.OidcConfig object = io.quarkus.runtime.generated.Config.OidcConfig;
        io.quarkus.runtime.TlsConfig object_1 = io.quarkus.runtime.generated.Config.TlsConfig;
        Object object_2 = startupContext.getValue("proxykey62");
        Object object_3 = instance.setup(object, (Supplier) object_2, object_1);
        startupContext.putValue("proxykey82", object_3);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}

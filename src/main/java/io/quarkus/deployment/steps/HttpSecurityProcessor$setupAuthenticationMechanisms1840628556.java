/*
 * Asks one HttpSecurityRecorder for the authentication-mechanism handler and the permission-check
 * handler, and stores each in the shared StartupContext. Other startup tasks read them back from
 * there by key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HttpSecurityProcessor$setupAuthenticationMechanisms1840628556 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        // The step name is set before any work, so the context knows which step is running while
        // deploy_0 executes.
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.runtime.RuntimeValue runtimeValue = new io.quarkus.runtime.RuntimeValue();
        io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder instance = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(
                runtimeValue,
                httpBuildTimeConfig);
        // Both handlers come from the same recorder instance, and the true argument is passed
        // through to it as is.
        Object authenticationHandler = instance.authenticationMechanismHandler(true);
        startupContext.putValue("proxykey30", authenticationHandler);
        Object permissionHandler = instance.permissionCheckHandler();
        startupContext.putValue("proxykey31", permissionHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}

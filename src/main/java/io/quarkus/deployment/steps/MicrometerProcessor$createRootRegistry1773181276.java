/*
 * Creates the root Micrometer registry at startup from the MicrometerConfig held in Config, and
 * publishes it in the StartupContext under proxykey258 for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class MicrometerProcessor$createRootRegistry1773181276 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MicrometerProcessor.createRootRegistry");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        io.quarkus.micrometer.runtime.MicrometerRecorder instance = new io.quarkus.micrometer.runtime.MicrometerRecorder();
        // The two path strings go to the recorder unchanged, so editing them changes what
        // createRootRegistry is built with.
        Object rootRegistry = instance.createRootRegistry(io.quarkus.runtime.generated.Config.MicrometerConfig, "/q/", "/");
        startupContext.putValue("proxykey258", rootRegistry);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}

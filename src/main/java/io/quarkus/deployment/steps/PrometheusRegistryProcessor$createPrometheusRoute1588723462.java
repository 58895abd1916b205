package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that publishes Prometheus routes and handlers under eight separate context keys.
 */
public class PrometheusRegistryProcessor$createPrometheusRoute1588723462 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("PrometheusRegistryProcessor.createPrometheusRoute");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        io.quarkus.micrometer.runtime.export.PrometheusRecorder instance = new io.quarkus.micrometer.runtime.export.PrometheusRecorder();
        // route() and getHandler() are each called twice, and each result goes under its own key.
        // The pairs for 60/73 and 74/75 are therefore separate call results, not one shared value.
        Object object = instance.route();
        startupContext.putValue("proxykey60", object);
        Object object_1 = instance.getHandler();
        startupContext.putValue("proxykey73", object_1);
        Object object_2 = instance.route();
        startupContext.putValue("proxykey74", object_2);
        Object object_3 = instance.getHandler();
        startupContext.putValue("proxykey75", object_3);
        // The same pattern is repeated for the fallback route and handler, under keys 76/78 and
        // 79/80.
        Object object_4 = instance.fallbackRoute();
        startupContext.putValue("proxykey76", object_4);
        Object object_5 = instance.getFallbackHandler();
        startupContext.putValue("proxykey78", object_5);
        Object object_6 = instance.fallbackRoute();
        startupContext.putValue("proxykey79", object_6);
        Object object_7 = instance.getFallbackHandler();
        startupContext.putValue("proxykey80", object_7);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}

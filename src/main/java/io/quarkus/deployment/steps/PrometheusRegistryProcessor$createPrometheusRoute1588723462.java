/*
 * Obtains Prometheus route and handler objects from one PrometheusRecorder and stores each under
 * its own key. It fills a route and handler pair, a second pair from the same calls, and then two
 * pairs of fallback route and fallback handler.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class PrometheusRegistryProcessor$createPrometheusRoute1588723462 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("PrometheusRegistryProcessor.createPrometheusRoute");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        io.quarkus.micrometer.runtime.export.PrometheusRecorder instance = new io.quarkus.micrometer.runtime.export.PrometheusRecorder();
        // Each call's result is stored at once. As a result, proxykey60 and proxykey74 hold the
        // results of two separate route() calls, and proxykey73 and proxykey75 hold two separate
        // getHandler() results.
        Object route = instance.route();
        startupContext.putValue("proxykey60", route);
        Object handler = instance.getHandler();
        startupContext.putValue("proxykey73", handler);
        Object wildcardRoute = instance.route();
        startupContext.putValue("proxykey74", wildcardRoute);
        Object wildcardHandler = instance.getHandler();
        startupContext.putValue("proxykey75", wildcardHandler);
        // The fallback pairs follow the same pattern and fill proxykey76, proxykey78, proxykey79
        // and proxykey80; proxykey77 is not written here.
        Object fallbackRoute = instance.fallbackRoute();
        startupContext.putValue("proxykey76", fallbackRoute);
        Object fallbackHandler = instance.getFallbackHandler();
        startupContext.putValue("proxykey78", fallbackHandler);
        Object wildcardFallbackRoute = instance.fallbackRoute();
        startupContext.putValue("proxykey79", wildcardFallbackRoute);
        Object wildcardFallbackHandler = instance.getFallbackHandler();
        startupContext.putValue("proxykey80", wildcardFallbackHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}

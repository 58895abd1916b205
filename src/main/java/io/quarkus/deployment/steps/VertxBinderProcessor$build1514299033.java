/*
 * Creates the Micrometer Vert.x metrics options at startup and stores them under proxykey50, where
 * VertxCoreProcessor's build task reads them as its only Vert.x customizer.
 */
package io.quarkus.deployment.steps;

public class VertxBinderProcessor$build1514299033 implements io.quarkus.runtime.StartupTask
{

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxBinderProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
String variable_key50 = "proxykey50";
// The recorder is used for a single call, so it is not kept in a local variable.
Object variable_key50_delegate = 
new io.quarkus.micrometer.runtime.binder.vertx.VertxMeterBinderRecorder().setVertxMetricsOptions();
context.putValue(variable_key50, variable_key50_delegate);
    }

    public Object[] $quarkus$createArray() {
    Object[] array = new Object[0];
    return array;
    }
    }

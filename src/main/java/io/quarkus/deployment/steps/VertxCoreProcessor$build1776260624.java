/*
 * Configures the core Vert.x instance and publishes three values in the StartupContext. The Vert.x
 * instance goes under proxykey62, the main event loop supplier under proxykey63 and the boss
 * supplier under proxykey64, and the synthetic-beans runtime task reads all three. configuration
 * depends on the customizer in proxykey50 and the executor in proxykey54, both put by earlier
 * tasks.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$build1776260624 implements io.quarkus.runtime.StartupTask
{

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
final io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder=new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
String variable_key62 = "proxykey62";
// The list contains only the metrics options value that VertxBinderProcessor stored under
// proxykey50.
java.util.ArrayList customizers = new java.util.ArrayList(1);
customizers.add(
context.getValue("proxykey50"));
// The launch mode is resolved by name with valueOf, so the string must exactly match an enum
// constant, or valueOf throws IllegalArgumentException.
Object variable_key62_delegate = 
recorder.configureVertx (
io.quarkus.runtime.generated.Config.VertxConfiguration, 
io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), 
(io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), 
customizers, 
(java.util.concurrent.ExecutorService) context.getValue("proxykey54"));
context.putValue(variable_key62, variable_key62_delegate);
String variable_key63 = "proxykey63";
// Both suppliers are obtained after configureVertx has returned.
Object variable_key63_delegate = 
recorder.mainSupplier();
context.putValue(variable_key63, variable_key63_delegate);
String variable_key64 = "proxykey64";
Object variable_key64_delegate = 
recorder.bossSupplier();
context.putValue(variable_key64, variable_key64_delegate);
    }

    public Object[] $quarkus$createArray() {
    Object[] array = new Object[0];
    return array;
    }
    }

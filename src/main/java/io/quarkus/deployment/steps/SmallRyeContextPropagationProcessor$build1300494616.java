/*
 * Sets up context propagation at runtime from the shared ExecutorService under proxykey54 and the
 * ShutdownContext, then stores a managed executor under proxykey69. SyntheticBeansProcessor's
 * initRuntime task reads that key as the SmallRyeManagedExecutor bean.
 */
package io.quarkus.deployment.steps;

public class SmallRyeContextPropagationProcessor$build1300494616 implements io.quarkus.runtime.StartupTask
{

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
final io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder recorder=new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
// Both values are read from the context, so the tasks that put proxykey54 and the ShutdownContext
// must have run first.
recorder.configureRuntime(
(java.util.concurrent.ExecutorService) context.getValue("proxykey54"), 
(io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
String variable_key69 = "proxykey69";
// The same executor instance is passed here as to configureRuntime above.
Object variable_key69_delegate = 
recorder.initializeManagedExecutor (
(java.util.concurrent.ExecutorService) context.getValue("proxykey54"));
context.putValue(variable_key69, variable_key69_delegate);
    }

    public Object[] $quarkus$createArray() {
    Object[] array = new Object[0];
    return array;
    }
    }

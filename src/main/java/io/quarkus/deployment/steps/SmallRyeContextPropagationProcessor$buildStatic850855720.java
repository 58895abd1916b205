/*
 * Builds the static-init context propagation setup by collecting three thread-context providers
 * (RESTEasy, ArC and fault-tolerance tracing) and one Mutiny context-manager extension, then
 * passes both lists to the recorder. Nothing is stored in the StartupContext, so later tasks see
 * only the recorder's own side effects.
 */
package io.quarkus.deployment.steps;

public class SmallRyeContextPropagationProcessor$buildStatic850855720 implements io.quarkus.runtime.StartupTask
{

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        deploy_0(context, $quarkus$createArray());
    }

public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
final io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder recorder=new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
// The initial capacity of 3 matches the three providers added below.
java.util.ArrayList providers = new java.util.ArrayList(3);
io.quarkus.resteasy.common.runtime.ResteasyContextProvider resteasyProvider=new io.quarkus.resteasy.common.runtime.ResteasyContextProvider();
providers.add(
resteasyProvider);
io.quarkus.arc.runtime.context.ArcContextProvider arcProvider=new io.quarkus.arc.runtime.context.ArcContextProvider();
providers.add(
arcProvider);
io.smallrye.faulttolerance.tracing.TracingContextProvider tracingProvider=new io.smallrye.faulttolerance.tracing.TracingContextProvider();
providers.add(
tracingProvider);
// The capacity of 1 matches the single Mutiny extension added below.
java.util.ArrayList extensions = new java.util.ArrayList(1);
io.smallrye.mutiny.context.MutinyContextManagerExtension mutinyExtension=new io.smallrye.mutiny.context.MutinyContextManagerExtension();
extensions.add(
mutinyExtension);
// Providers and extensions are passed as separate lists in the order they were added.
recorder.configureStaticInit (
providers, 
extensions);
    }

    public Object[] $quarkus$createArray() {
    Object[] array = new Object[0];
    return array;
    }
    }

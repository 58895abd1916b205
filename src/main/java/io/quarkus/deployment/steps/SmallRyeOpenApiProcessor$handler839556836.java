/*
 * Prepares the OpenAPI endpoint at startup. The recorder is built around the HttpConfiguration_2
 * value. It stores a security filter supplier under proxykey95, which initRuntime later registers
 * as the OASFilter bean, and the request handler under proxykey97.
 */
package io.quarkus.deployment.steps;

public class SmallRyeOpenApiProcessor$handler839556836 implements io.quarkus.runtime.StartupTask
{

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
        deploy_0(context, $quarkus$createArray());
    }

public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
// The HTTP configuration is wrapped in a new RuntimeValue because that is the form the recorder
// constructor takes.
final io.quarkus.smallrye.openapi.runtime.OpenApiRecorder recorder=new io.quarkus.smallrye.openapi.runtime.OpenApiRecorder(
new io.quarkus.runtime.RuntimeValue(
io.quarkus.runtime.generated.Config.HttpConfiguration_2
)
);
String variable_key95 = "proxykey95";
// autoSecurityFilterSupplier is called with a null argument, and its result is stored no matter
// what it returns.
Object variable_key95_delegate = 
recorder.autoSecurityFilterSupplier (
null);
context.putValue(variable_key95, variable_key95_delegate);
String variable_key97 = "proxykey97";
// The handler is built from OpenApiRuntimeConfig alone and is published under proxykey97 for a
// later task to read.
Object variable_key97_delegate = 
recorder.handler (
io.quarkus.runtime.generated.Config.OpenApiRuntimeConfig);
context.putValue(variable_key97, variable_key97_delegate);
    }

    public Object[] $quarkus$createArray() {
    Object[] array = new Object[0];
    return array;
    }
    }

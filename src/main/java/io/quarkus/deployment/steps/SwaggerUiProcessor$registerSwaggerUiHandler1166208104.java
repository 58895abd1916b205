/*
 * Builds the Swagger UI handler at startup from one web-root configuration that points at the
 * packaged openapi-ui resources. The handler is mounted under "/q/swagger-ui" with
 * SwaggerUiRuntimeConfig_2 and the ShutdownContext, and stored under proxykey91.
 */
package io.quarkus.deployment.steps;

public class SwaggerUiProcessor$registerSwaggerUiHandler1166208104 implements io.quarkus.runtime.StartupTask
{

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SwaggerUiProcessor.registerSwaggerUiHandler");
        deploy_0(context, $quarkus$createArray());
    }

public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
final io.quarkus.swaggerui.runtime.SwaggerUiRecorder recorder=new io.quarkus.swaggerui.runtime.SwaggerUiRecorder();
String variable_key91 = "proxykey91";
// The list holds exactly one configuration, with a capacity to match.
java.util.ArrayList webRootConfigurations = new java.util.ArrayList(1);
io.quarkus.vertx.http.runtime.devmode.FileSystemStaticHandler.StaticWebRootConfiguration webRootConfiguration=new io.quarkus.vertx.http.runtime.devmode.FileSystemStaticHandler.StaticWebRootConfiguration();
// This file-system path is the same string passed as the first argument to handler below, so the
// two must change together.
webRootConfiguration.setFileSystem("META-INF/io.smallrye_smallrye-open-api-ui__jar/META-INF/resources/openapi-ui");
webRootConfiguration.setWebRoot("");
webRootConfigurations.add(
webRootConfiguration);
// The second argument is the URL path the handler is registered for.
Object variable_key91_delegate = 
recorder.handler (
"META-INF/io.smallrye_smallrye-open-api-ui__jar/META-INF/resources/openapi-ui", 
"/q/swagger-ui", 
webRootConfigurations, 
io.quarkus.runtime.generated.Config.SwaggerUiRuntimeConfig_2, 
(io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
// Later tasks must cast proxykey91, because it is stored as a plain Object.
context.putValue(variable_key91, variable_key91_delegate);
    }

    public Object[] $quarkus$createArray() {
    Object[] array = new Object[0];
    return array;
    }
    }

/*
 * Hands the recorder the complete set of static resource request paths, which covers the Swagger
 * UI, the health UI and the root web application assets. The result of start is stored under
 * proxykey264 in the StartupContext. Every entry starts with "/", and directory forms such as "/",
 * "/health-ui/", "/openapi-ui/" and "/template/" appear alongside their index.html files.
 */
package io.quarkus.deployment.steps;

public class StaticResourcesProcessor$runtimeInit1493424519 implements io.quarkus.runtime.StartupTask
{

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        deploy_0(context, $quarkus$createArray());
    }

public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
final io.quarkus.vertx.http.runtime.StaticResourcesRecorder recorder=new io.quarkus.vertx.http.runtime.StaticResourcesRecorder();
// A HashSet makes insertion order irrelevant, and a repeated path would collapse into one entry
// rather than fail.
java.util.HashSet res=new java.util.HashSet();
// To serve a new bundled file, add its exact request path here, because start receives only this
// set.
res.add("/openapi-ui/swagger-ui-bundle.js");
res.add("/logo.svg");
res.add("/openapi-ui/logo.png");
res.add("/logo512.png");
res.add("/manifest.json");
res.add("/spinner.gif");
res.add("/openapi-ui/swagger-ui-standalone-preset.js");
res.add("/template/index.html");
res.add("/openapi-ui/swagger-ui.css");
res.add("/health-ui/favicon.ico");
res.add("/openapi-ui/index.html");
res.add("/static/js/main.cecf48d4.js.LICENSE.txt");
res.add("/health-ui/");
res.add("/favicon.ico");
res.add("/health-ui/settings.png");
res.add("/health-ui/logo.png");
res.add("/delta.png");
res.add("/health-ui/healthui.js");
res.add("/static/css/main.17cc7ae1.css");
res.add("/openapi-ui/");
// The bare root path and "/index.html" are listed separately, so each form is in the set passed to
// start.
res.add("/");
res.add("/openapi-ui/theme-newspaper.css");
res.add("/health-ui/jquery.min.js");
res.add("/openapi-ui/favicon.ico");
res.add("/health-ui/style.css");
res.add("/static/js/main.cecf48d4.js");
res.add("/health-ui/refresh.png");
res.add("/template/");
res.add("/health-ui/bootstrap.min.js");
res.add("/branchIcon.svg");
res.add("/openapi-ui/theme-monokai.css");
res.add("/openapi-ui/swagger-ui-bundle.js.map");
res.add("/openapi-ui/style.css");
res.add("/openapi-ui/theme-muted.css");
res.add("/iceberg.png");
res.add("/openapi-ui/theme-material.css");
res.add("/asset-manifest.json");
res.add("/health-ui/index.html");
res.add("/logo192.png");
res.add("/openapi-ui/theme-feeling-blue.css");
res.add("/openapi-ui/swagger-ui.css.map");
res.add("/health-ui/bootstrap.min.css");
res.add("/openapi-ui/theme-outline.css");
res.add("/openapi-ui/oauth2-redirect.html");
res.add("/static/js/main.cecf48d4.js.map");
res.add("/openapi-ui/swagger-ui-standalone-preset.js.map");
res.add("/index.html");
res.add("/robots.txt");
res.add("/static/css/main.17cc7ae1.css.map");
res.add("/openapi-ui/theme-flattop.css");
// start receives the finished set only after all paths have been added.
String variable_key264 = "proxykey264";
Object variable_key264_delegate = 
recorder.start (
res);
context.putValue(variable_key264, variable_key264_delegate);
    }

    public Object[] $quarkus$createArray() {
    Object[] array = new Object[0];
    return array;
    }
    }

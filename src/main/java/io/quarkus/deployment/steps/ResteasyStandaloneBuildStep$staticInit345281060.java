/*
 * Statically initializes the standalone RESTEasy deployment by filling a QuarkusResteasyDeployment
 * through its setters and handing it, with the path "/api/v1", to
 * ResteasyStandaloneRecorder.staticInit. Most collections are set empty; the only ones given
 * content are five scanned resource classes and 48 provider classes, each named by its fully
 * qualified class string. Here the recorder gets an empty RuntimeValue, unlike
 * ResteasyStandaloneBuildStep$boot, which wraps the HTTP configuration. Nothing is read from or
 * stored in the StartupContext, so this task depends on no other task's output.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.TreeMap;

public class ResteasyStandaloneBuildStep$staticInit345281060 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.staticInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        // The RuntimeValue is created empty, so the recorder receives it with no configuration
        // inside.
        io.quarkus.runtime.RuntimeValue runtimeValue = new io.quarkus.runtime.RuntimeValue();
        io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder instance = new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder(
                runtimeValue);
        // Each setter gets its own new collection, so no two properties share one instance. The
        // deployment is built in full before staticInit sees it.
        io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment quarkusResteasyDeployment = new io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment();
        HashMap hashMap = new HashMap();
        quarkusResteasyDeployment.setLanguageExtensions(hashMap);
        ArrayList arrayList = new ArrayList();
        quarkusResteasyDeployment.setResourceClasses(arrayList);
        HashMap hashMap_1 = new HashMap();
        quarkusResteasyDeployment.setConstructedDefaultContextObjects(hashMap_1);
        // Several options are set to false here: wider request matching, deployment-sensitive
        // factories, built-in registration and container form params.
        quarkusResteasyDeployment.setWiderRequestMatching(false);
        HashMap hashMap_2 = new HashMap();
        quarkusResteasyDeployment.setDefaultContextObjects(hashMap_2);
        quarkusResteasyDeployment.setDeploymentSensitiveFactoryEnabled(false);
        quarkusResteasyDeployment.setRegisterBuiltin(false);
        ArrayList arrayList_1 = new ArrayList();
        quarkusResteasyDeployment.setResourceFactories(arrayList_1);
        quarkusResteasyDeployment.setUseContainerFormParams(false);
        // Scanned resource classes are listed by name, and the list's initial capacity of 5 equals
        // the five names added. Adding a resource means adding its name here.
        ArrayList scannedResourceClasses = new ArrayList(
                5);
        scannedResourceClasses.add("org.projectnessie.services.rest.RestRefLogResource");
        scannedResourceClasses.add("org.projectnessie.services.rest.RestDiffResource");
        scannedResourceClasses.add("org.projectnessie.services.rest.RestTreeResource");
        scannedResourceClasses.add("org.projectnessie.services.rest.RestContentResource");
        scannedResourceClasses.add("org.projectnessie.services.rest.RestConfigResource");
        // These five names are not repeated in setResourceClasses or setActualResourceClasses,
        // which both stay empty.
        quarkusResteasyDeployment.setScannedResourceClasses(scannedResourceClasses);
        ArrayList arrayList_3 = new ArrayList();
        quarkusResteasyDeployment.setActualResourceClasses(arrayList_3);
        ArrayList arrayList_4 = new ArrayList();
        quarkusResteasyDeployment.setJndiResources(arrayList_4);
        // These async job values are set even though the enabled flag is set to false a few lines
        // below; they are passed on unchanged.
        quarkusResteasyDeployment.setAsyncJobServiceMaxJobResults(100);
        quarkusResteasyDeployment.setAsyncJobServiceThreadPoolSize(100);
        quarkusResteasyDeployment.setAsyncJobServiceBasePath("/asynch/jobs");
        HashMap hashMap_3 = new HashMap();
        // Resource classes with a builder are given as an empty map.
        quarkusResteasyDeployment.setScannedResourceClassesWithBuilder(hashMap_3);
        quarkusResteasyDeployment.setAsyncJobServiceEnabled(false);
        // addCharset is the only boolean in this setup set to true.
        quarkusResteasyDeployment.setAddCharset(true);
        // Providers are registered by fully qualified name in one list of 48 entries, the same as
        // its initial capacity. The list mixes interceptors, features, readers and writers,
        // context resolvers, param converters and exception mappers from RESTEasy, Quarkus
        // extensions and the application's own rest packages.
        ArrayList providerClasses = new ArrayList(
                48);
        providerClasses.add("org.jboss.resteasy.plugins.interceptors.GZIPDecodingInterceptor");
        providerClasses.add("io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyViolationExceptionMapper");
        providerClasses.add("org.jboss.resteasy.plugins.interceptors.AcceptEncodingGZIPFilter");
        providerClasses.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver");
        providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonObjectWriter");
        providerClasses.add("org.jboss.resteasy.plugins.providers.ReactiveStreamProvider");
        providerClasses.add("org.jboss.resteasy.plugins.interceptors.CacheControlFeature");
        providerClasses.add("org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature");
        providerClasses.add("org.projectnessie.services.rest.ConstraintViolationExceptionMapper");
        providerClasses.add("org.jboss.resteasy.plugins.providers.CompletionStageProvider");
        providerClasses.add("org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature");
        providerClasses.add("io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper");
        providerClasses.add("org.jboss.resteasy.plugins.interceptors.GZIPEncodingInterceptor");
        providerClasses.add("org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider");
        providerClasses.add("io.quarkus.smallrye.opentracing.runtime.QuarkusSmallRyeTracingStandaloneVertxDynamicFeature");
        providerClasses.add("org.jboss.resteasy.plugins.providers.jackson.UnrecognizedPropertyExceptionHandler");
        providerClasses.add("io.quarkus.smallrye.opentracing.runtime.QuarkusSmallRyeTracingDynamicFeature");
        providerClasses.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer");
        providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonArrayReader");
        providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonObjectReader");
        providerClasses.add("org.jboss.resteasy.plugins.providers.FileProvider");
        providerClasses.add("io.quarkus.resteasy.runtime.ForbiddenExceptionMapper");
        providerClasses.add("org.projectnessie.services.rest.NessieExceptionMapper");
        providerClasses.add("org.projectnessie.services.rest.ValidationExceptionMapper");
        providerClasses.add("io.quarkus.resteasy.runtime.CompositeExceptionMapper");
        providerClasses.add("org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter");
        providerClasses.add("org.jboss.resteasy.plugins.providers.jackson.PatchMethodFilter");
        providerClasses.add("io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper");
        providerClasses.add("org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.ByteArrayProvider");
        providerClasses.add("io.quarkus.resteasy.runtime.SecurityContextFilter");
        providerClasses.add("org.projectnessie.services.rest.InstantParamConverterProvider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.StringTextStar");
        providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonArrayWriter");
        providerClasses.add("io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper");
        providerClasses.add("org.projectnessie.services.rest.ReferenceTypeParamConverterProvider");
        providerClasses.add("io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper");
        providerClasses.add("org.projectnessie.services.rest.NessieJaxRsJsonMappingExceptionMapper");
        providerClasses.add("org.jboss.resteasy.plugins.providers.StreamingOutputProvider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.ReaderProvider");
        providerClasses.add("org.projectnessie.services.rest.NessieJaxRsJsonParseExceptionMapper");
        providerClasses.add("org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor");
        providerClasses.add("org.jboss.resteasy.plugins.providers.DataSourceProvider");
        providerClasses.add("org.projectnessie.server.rest.ResteasyExceptionMapper");
        providerClasses.add("org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.FileRangeWriter");
        providerClasses.add("org.jboss.resteasy.plugins.providers.InputStreamProvider");
        providerClasses.add("org.projectnessie.services.rest.ContentKeyParamConverterProvider");
        // The list is passed in the order written. Removing a name here removes it from what the
        // deployment is given, since this method has no other place that registers providers.
        quarkusResteasyDeployment.setProviderClasses(providerClasses);
        // The injector factory is named here as a class string. This method does not read the
        // factory object that ResteasyCommonProcessor$setupResteasyInjection stores under
        // proxykey262.
        quarkusResteasyDeployment
                .setInjectorFactoryClass("io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
        ArrayList arrayList_6 = new ArrayList();
        quarkusResteasyDeployment.setResources(arrayList_6);
        // The L suffix makes 300000 a long constant, which is passed unchanged.
        quarkusResteasyDeployment.setAsyncJobServiceMaxWait(300000L);
        ArrayList arrayList_7 = new ArrayList();
        quarkusResteasyDeployment.setJndiComponentResources(arrayList_7);
        HashMap hashMap_4 = new HashMap();
        quarkusResteasyDeployment.setMediaTypeMappings(hashMap_4);
        ArrayList arrayList_8 = new ArrayList();
        quarkusResteasyDeployment.setUnwrappedExceptions(arrayList_8);
        ArrayList arrayList_9 = new ArrayList();
        quarkusResteasyDeployment.setActualProviderClasses(arrayList_9);
        ArrayList arrayList_10 = new ArrayList();
        quarkusResteasyDeployment.setScannedProviderClasses(arrayList_10);
        ArrayList arrayList_11 = new ArrayList();
        quarkusResteasyDeployment.setScannedJndiComponentResources(arrayList_11);
        // setSecurityEnabled(false) is set here, while SecurityContextFilter and the
        // authentication exception mappers still appear in the provider list.
        quarkusResteasyDeployment.setSecurityEnabled(false);
        // Properties go into a TreeMap, which keeps its keys sorted; it starts empty.
        TreeMap treeMap = new TreeMap();
        quarkusResteasyDeployment.setProperties(treeMap);
        ArrayList arrayList_12 = new ArrayList();
        quarkusResteasyDeployment.setProviders(arrayList_12);
        // staticInit runs last, after every setter, so it receives the finished deployment
        // together with the root path "/api/v1".
        instance.staticInit(quarkusResteasyDeployment, "/api/v1");
    }

    /**
     * The array is always empty, and deploy_0 never reads its args parameter.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}

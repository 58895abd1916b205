package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.TreeMap;

/**
 * Startup task that fills in a QuarkusResteasyDeployment with the resource and provider class
 * names found at build time, then passes it to staticInit.
 */
public class ResteasyStandaloneBuildStep$staticInit345281060 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.staticInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        // The RuntimeValue is created empty. Runtime HTTP configuration is not available at this
        // stage; the boot task supplies it later through its own RuntimeValue.
        io.quarkus.runtime.RuntimeValue runtimeValue = new io.quarkus.runtime.RuntimeValue();
        io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder instance = new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder(
                runtimeValue);
        io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment quarkusResteasyDeployment = new io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment();
        HashMap hashMap = new HashMap();
        quarkusResteasyDeployment.setLanguageExtensions(hashMap);
        // Many collections are set as empty but non-null containers, so the deployment can iterate
        // them without null checks.
        ArrayList arrayList = new ArrayList();
        quarkusResteasyDeployment.setResourceClasses(arrayList);
        HashMap hashMap_1 = new HashMap();
        quarkusResteasyDeployment.setConstructedDefaultContextObjects(hashMap_1);
        // These boolean settings turn off the built-in provider registration and the async job
        // service. Only the provider classes listed below get registered.
        quarkusResteasyDeployment.setWiderRequestMatching(false);
        HashMap hashMap_2 = new HashMap();
        quarkusResteasyDeployment.setDefaultContextObjects(hashMap_2);
        quarkusResteasyDeployment.setDeploymentSensitiveFactoryEnabled(false);
        quarkusResteasyDeployment.setRegisterBuiltin(false);
        ArrayList arrayList_1 = new ArrayList();
        quarkusResteasyDeployment.setResourceFactories(arrayList_1);
        quarkusResteasyDeployment.setUseContainerFormParams(false);
        // Five resource classes are listed by name. The capacity given matches that count exactly.
        ArrayList arrayList_2 = new ArrayList(
                5);
        arrayList_2.add("org.projectnessie.services.rest.RestRefLogResource");
        arrayList_2.add("org.projectnessie.services.rest.RestDiffResource");
        arrayList_2.add("org.projectnessie.services.rest.RestTreeResource");
        arrayList_2.add("org.projectnessie.services.rest.RestContentResource");
        arrayList_2.add("org.projectnessie.services.rest.RestConfigResource");
        quarkusResteasyDeployment.setScannedResourceClasses(arrayList_2);
        ArrayList arrayList_3 = new ArrayList();
        quarkusResteasyDeployment.setActualResourceClasses(arrayList_3);
        ArrayList arrayList_4 = new ArrayList();
        quarkusResteasyDeployment.setJndiResources(arrayList_4);
        // The async job service settings are filled in even though the service is disabled a few
        // lines down. With it disabled they only take effect if that flag changes.
        quarkusResteasyDeployment.setAsyncJobServiceMaxJobResults(100);
        quarkusResteasyDeployment.setAsyncJobServiceThreadPoolSize(100);
        quarkusResteasyDeployment.setAsyncJobServiceBasePath("/asynch/jobs");
        HashMap hashMap_3 = new HashMap();
        quarkusResteasyDeployment.setScannedResourceClassesWithBuilder(hashMap_3);
        quarkusResteasyDeployment.setAsyncJobServiceEnabled(false);
        quarkusResteasyDeployment.setAddCharset(true);
        // 48 provider class names are listed here. The initial capacity matches, so the list does
        // not resize.
        ArrayList arrayList_5 = new ArrayList(
                48);
        arrayList_5.add("org.jboss.resteasy.plugins.interceptors.GZIPDecodingInterceptor");
        arrayList_5.add("io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyViolationExceptionMapper");
        arrayList_5.add("org.jboss.resteasy.plugins.interceptors.AcceptEncodingGZIPFilter");
        arrayList_5.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver");
        arrayList_5.add("io.quarkus.resteasy.runtime.vertx.JsonObjectWriter");
        arrayList_5.add("org.jboss.resteasy.plugins.providers.ReactiveStreamProvider");
        arrayList_5.add("org.jboss.resteasy.plugins.interceptors.CacheControlFeature");
        arrayList_5.add("org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature");
        arrayList_5.add("org.projectnessie.services.rest.ConstraintViolationExceptionMapper");
        arrayList_5.add("org.jboss.resteasy.plugins.providers.CompletionStageProvider");
        arrayList_5.add("org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature");
        arrayList_5.add("io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper");
        arrayList_5.add("org.jboss.resteasy.plugins.interceptors.GZIPEncodingInterceptor");
        arrayList_5.add("org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider");
        arrayList_5.add("io.quarkus.smallrye.opentracing.runtime.QuarkusSmallRyeTracingStandaloneVertxDynamicFeature");
        arrayList_5.add("org.jboss.resteasy.plugins.providers.jackson.UnrecognizedPropertyExceptionHandler");
        arrayList_5.add("io.quarkus.smallrye.opentracing.runtime.QuarkusSmallRyeTracingDynamicFeature");
        arrayList_5.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer");
        arrayList_5.add("io.quarkus.resteasy.runtime.vertx.JsonArrayReader");
        arrayList_5.add("io.quarkus.resteasy.runtime.vertx.JsonObjectReader");
        arrayList_5.add("org.jboss.resteasy.plugins.providers.FileProvider");
        arrayList_5.add("io.quarkus.resteasy.runtime.ForbiddenExceptionMapper");
        arrayList_5.add("org.projectnessie.services.rest.NessieExceptionMapper");
        arrayList_5.add("org.projectnessie.services.rest.ValidationExceptionMapper");
        arrayList_5.add("io.quarkus.resteasy.runtime.CompositeExceptionMapper");
        arrayList_5.add("org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter");
        arrayList_5.add("org.jboss.resteasy.plugins.providers.jackson.PatchMethodFilter");
        arrayList_5.add("io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper");
        arrayList_5.add("org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider");
        arrayList_5.add("org.jboss.resteasy.plugins.providers.ByteArrayProvider");
        arrayList_5.add("io.quarkus.resteasy.runtime.SecurityContextFilter");
        arrayList_5.add("org.projectnessie.services.rest.InstantParamConverterProvider");
        arrayList_5.add("org.jboss.resteasy.plugins.providers.StringTextStar");
        arrayList_5.add("io.quarkus.resteasy.runtime.vertx.JsonArrayWriter");
        arrayList_5.add("io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper");
        arrayList_5.add("org.projectnessie.services.rest.ReferenceTypeParamConverterProvider");
        arrayList_5.add("io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper");
        arrayList_5.add("org.projectnessie.services.rest.NessieJaxRsJsonMappingExceptionMapper");
        arrayList_5.add("org.jboss.resteasy.plugins.providers.StreamingOutputProvider");
        arrayList_5.add("org.jboss.resteasy.plugins.providers.ReaderProvider");
        arrayList_5.add("org.projectnessie.services.rest.NessieJaxRsJsonParseExceptionMapper");
        arrayList_5.add("org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor");
        arrayList_5.add("org.jboss.resteasy.plugins.providers.DataSourceProvider");
        arrayList_5.add("org.projectnessie.server.rest.ResteasyExceptionMapper");
        arrayList_5.add("org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider");
        arrayList_5.add("org.jboss.resteasy.plugins.providers.FileRangeWriter");
        arrayList_5.add("org.jboss.resteasy.plugins.providers.InputStreamProvider");
        arrayList_5.add("org.projectnessie.services.rest.ContentKeyParamConverterProvider");
        quarkusResteasyDeployment.setProviderClasses(arrayList_5);
        quarkusResteasyDeployment
                .setInjectorFactoryClass("io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
        ArrayList arrayList_6 = new ArrayList();
        quarkusResteasyDeployment.setResources(arrayList_6);
        // This value is 300000 milliseconds, which is five minutes, assuming RESTEasy's unit of
        // milliseconds.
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
        quarkusResteasyDeployment.setSecurityEnabled(false);
        // A TreeMap is used here, so deployment properties iterate in sorted key order.
        TreeMap treeMap = new TreeMap();
        quarkusResteasyDeployment.setProperties(treeMap);
        ArrayList arrayList_12 = new ArrayList();
        quarkusResteasyDeployment.setProviders(arrayList_12);
        // "/api/v1" becomes the root path for every resource listed above. Changing it moves all
        // REST endpoints.
        instance.staticInit(quarkusResteasyDeployment, "/api/v1");
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}

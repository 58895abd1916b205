/*
 * Builds a Jandex index from the runtime classes named in BEANS and from the project's compiled
 * classes, then runs ArC's BeanProcessor over it. An annotation transformer picks class scopes at
 * build time from the constructors, the JAX-RS annotations and membership in BEANS. Beans that
 * have no class of their own are added by registerBeans: the synthetic suppliers, one bean per
 * Config field and one per type injected with @ConfigProperty. Resources are written below the
 * folder given in args[0], with service-provider files under its META-INF/services.
 */
package io.quarkus.runner;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Stream;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.Dependent;
import javax.inject.Singleton;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jboss.jandex.ArrayType;
import org.jboss.jandex.ClassInfo;
import org.jboss.jandex.DotName;
import org.jboss.jandex.IndexView;
import org.jboss.jandex.Indexer;
import org.jboss.jandex.Type;

import io.quarkus.arc.processor.AnnotationsTransformer;
import io.quarkus.arc.processor.BeanArchives;
import io.quarkus.arc.processor.BeanConfigurator;
import io.quarkus.arc.processor.BeanProcessor;
import io.quarkus.arc.processor.BeanRegistrar;
import io.quarkus.arc.processor.BuiltinScope;
import io.quarkus.arc.processor.InjectionPointInfo;
import io.quarkus.arc.processor.ResourceOutput;
import io.quarkus.arc.runtime.ConfigBeanCreator;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated;
import io.quarkus.runtime.generated.Config;

/**
 * Build-time tool, run after compilation: generates the bean classes of the container, and the service file that
 * lists them, into the class output folder given as the first argument.
 */
public class BeanGenerator {

    /** The runtime's bean classes that the start, the request path and the endpoints use, and the qualifiers they use. */
    static final String[] BEANS = {
            "org.eclipse.microprofile.config.inject.ConfigProperty",
            "io.quarkus.netty.MainEventLoopGroup",
            "io.quarkus.netty.BossEventLoopGroup",
            "io.quarkus.runtime.annotations.CommandLineArguments",
            "io.quarkus.vertx.runtime.VertxProducer",
            "io.quarkus.vertx.http.runtime.CurrentVertxRequest",
            "io.quarkus.vertx.http.runtime.CurrentRequestProducer",
            "io.quarkus.vertx.http.runtime.security.HttpAuthenticator",
            "io.quarkus.vertx.http.runtime.security.HttpAuthorizer",
            "io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy",
            "io.quarkus.security.runtime.SecurityIdentityAssociation",
            "io.quarkus.security.runtime.IdentityProviderManagerCreator",
            "io.quarkus.security.spi.runtime.AuthorizationController",
            "io.quarkus.jackson.runtime.ObjectMapperProducer",
            "io.quarkus.smallrye.opentracing.runtime.TracerProducer",
            "io.quarkus.hibernate.validator.runtime.ValidatorProvider",
            "io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyContextLocaleResolver",
            "io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated",
            "io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidationInterceptor",
            "io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider",
            "io.quarkus.security.runtime.SecurityIdentityProxy",
            "io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver",
            "io.quarkus.resteasy.runtime.SecurityContextFilter",
            "io.quarkus.smallrye.opentracing.runtime.QuarkusSmallRyeTracingDynamicFeature",
            "io.quarkus.micrometer.runtime.MeterFilterConstraint",
            "io.quarkus.micrometer.runtime.ClockProvider",
            "io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider",
            "io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider",
            "io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProducer",
            // health
            "org.eclipse.microprofile.health.Liveness",
            "org.eclipse.microprofile.health.Readiness",
            "org.eclipse.microprofile.health.Startup",
            "io.smallrye.health.api.Wellness",
            "io.smallrye.health.api.HealthGroup",
            "io.smallrye.health.api.HealthGroups",
            "io.smallrye.health.SmallRyeHealthReporter",
            "io.smallrye.health.registry.LivenessHealthRegistry",
            "io.smallrye.health.registry.ReadinessHealthRegistry",
            "io.smallrye.health.registry.StartupHealthRegistry",
            "io.smallrye.health.registry.WellnessHealthRegistry",
            "io.quarkus.smallrye.health.runtime.QuarkusAsyncHealthCheckFactory",
            "io.quarkus.smallrye.health.runtime.ShutdownReadinessCheck",
            // DynamoDB and MongoDB clients
            "io.quarkus.amazon.dynamodb.runtime.DynamodbClientProducer",
            "io.quarkus.mongodb.runtime.MongoClients",
            // OpenAPI
            "io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService",
            "io.quarkus.runner.ConfigProducer",
            // bearer-token authentication
            "io.quarkus.oidc.runtime.OidcAuthenticationMechanism",
            "io.quarkus.oidc.runtime.OidcIdentityProvider",
            "io.quarkus.oidc.runtime.DefaultTenantConfigResolver",
    };

    /** Synthetic beans: identifier, then the bean types, then an optional qualifier after "@". */
    static final String[][] SYNTHETIC = {
            { "io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", "io.vertx.core.Vertx" },
            { "io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", "io.vertx.ext.web.Router" },
            { "io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",
                    "io.vertx.mutiny.ext.web.Router" },
            { "io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0",
                    "io.netty.channel.EventLoopGroup", "@io.quarkus.netty.MainEventLoopGroup" },
            { "io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d",
                    "io.netty.channel.EventLoopGroup", "@io.quarkus.netty.BossEventLoopGroup" },
            { "io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c",
                    "io.smallrye.context.SmallRyeManagedExecutor",
                    "org.eclipse.microprofile.context.ManagedExecutor", "java.util.concurrent.ExecutorService",
                    "java.util.concurrent.Executor" },
            { "org_eclipse_microprofile_openapi_OASFilter_97d170e1550eee4afc0af065b78cda302a97674c",
                    "org.eclipse.microprofile.openapi.OASFilter" },
            { "io_quarkus_micrometer_runtime_binder_HttpBinderConfiguration_97d170e1550eee4afc0af065b78cda302a97674c",
                    "io.quarkus.micrometer.runtime.binder.HttpBinderConfiguration" },
            { "software_amazon_awssdk_services_dynamodb_DynamoDbClientBuilder_97d170e1550eee4afc0af065b78cda302a97674c",
                    "software.amazon.awssdk.services.dynamodb.DynamoDbClientBuilder" },
            { "io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c",
                    "io.quarkus.oidc.runtime.TenantConfigBean" },
            { "io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_97d170e1550eee4afc0af065b78cda302a97674c",
                    "io.quarkus.oidc.runtime.DefaultTokenIntrospectionUserInfoCache",
                    "io.quarkus.oidc.TokenIntrospectionCache", "io.quarkus.oidc.UserInfoCache" },
            { "io_quarkus_mongodb_runtime_MongoClientSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                    "io.quarkus.mongodb.runtime.MongoClientSupport" },
            { "io_quarkus_hibernate_validator_runtime_jaxrs_ResteasyConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                    "io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyConfigSupport" },
            { "java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", "java.lang.String[]",
                    "@io.quarkus.runtime.annotations.CommandLineArguments" },
    };

    /** The package of this project's classes, all indexed. */
    static final String PROJECT_PACKAGE = "org/projectnessie";

    /**
     * args[0] is required and must be the class output folder that already holds PROJECT_PACKAGE.
     */
    public static void main(String[] args) throws IOException {
        File output = new File(args[0]);
        Indexer indexer = new Indexer();
        ClassLoader loader = BeanGenerator.class.getClassLoader();
        for (String name : BEANS) {
            // Each BEANS entry, qualifier annotations included, is read as a class file through
            // this class's loader, so every name must resolve on the tool's classpath.
            try (InputStream in = loader.getResourceAsStream(name.replace('.', '/') + ".class")) {
                indexer.index(in);
            }
        }
        // Project classes are read from the output folder itself rather than through the loader.
        indexProject(output.toPath(), indexer);
        // Set.of throws IllegalArgumentException on duplicates, so BEANS must list each name once;
        // the set serves the transformer's membership test.
        Set<String> listed = Set.of(BEANS);
        // The same index is given as both the bean-archive and the application index below.
        IndexView index = BeanArchives.buildBeanArchiveIndex(loader, new ConcurrentHashMap<>(), indexer.complete());
        // The registrar adds the beans that have no class, and the output callback sends
        // service-provider resources to META-INF/services and every other resource to the folder
        // root.
        BeanProcessor.builder()
                .setBeanArchiveIndex(index)
                .setApplicationIndex(index)
                .addAnnotationTransformer(new AnnotationsTransformer() {
                    @Override
                    public boolean appliesTo(org.jboss.jandex.AnnotationTarget.Kind kind) {
                        // Only class-level annotations are changed; fields and methods keep
                        // theirs.
                        return kind == org.jboss.jandex.AnnotationTarget.Kind.CLASS;
                    }

                    @Override
                    public void transform(TransformationContext context) {
                        // JAX-RS resources and providers with no scope of their own are singletons, other listed
                        // classes with none are dependent beans
                        ClassInfo c = context.getTarget().asClass();
                        DotName applicationScoped = DotName.createSimple(ApplicationScoped.class.getName());
                        // This is checked before the abstract and scope tests. An
                        // @ApplicationScoped class without a no-args constructor is switched to
                        // @Singleton and the method returns at once, so such a class skips the
                        // JAX-RS branches and gets no JaxrsEndPointValidated.
                        if (!c.hasNoArgsConstructor() && c.classAnnotation(applicationScoped) != null) {
                            // a client proxy needs a constructor without parameters; a singleton needs none
                            context.transform().remove(a -> a.name().equals(applicationScoped)).add(Singleton.class)
                                    .done();
                            return;
                        }
                        // Abstract classes and classes that already declare a built-in scope stay
                        // as they are. Abstract classes include interfaces and annotation types,
                        // such as the qualifiers listed in BEANS.
                        if (java.lang.reflect.Modifier.isAbstract(c.flags()) || BuiltinScope.isDeclaredOn(c)) {
                            return;
                        }
                        // A class with both @Path and @Provider takes only this branch.
                        if (c.classAnnotation(DotName.createSimple("javax.ws.rs.Path")) != null) {
                            // parameters and bodies of the resource methods are validated
                            context.transform().add(Singleton.class).add(JaxrsEndPointValidated.class).done();
                        } else if (c.classAnnotation(DotName.createSimple("javax.ws.rs.ext.Provider")) != null) {
                            context.transform().add(Singleton.class).done();
                        } else if (listed.contains(c.name().toString())) {
                            // Listed classes match by dotted name, the form BEANS uses; an
                            // unlisted project class with neither @Path nor @Provider gets no
                            // scope from this transformer.
                            context.transform().add(Dependent.class).done();
                        }
                    }
                })
                .addBeanRegistrar(BeanGenerator::registerBeans)
                .setOutput(resource -> resource.writeTo(resource.getType() == ResourceOutput.Resource.Type.SERVICE_PROVIDER
                        ? new File(output, "META-INF/services")
                        : output))
                .build()
                .process();
    }

    /** Indexes the classes of this project in the class output folder. */
    static void indexProject(Path output, Indexer indexer) throws IOException {
        // Files.walk fails with an IOException when the package folder is missing, so the project
        // must be compiled into the output first; subfolders are walked as well.
        try (Stream<Path> files = Files.walk(output.resolve(PROJECT_PACKAGE))) {
            // Only .class files are indexed; other files in the tree are skipped.
            for (Iterator<Path> i = files.filter(p -> p.toString().endsWith(".class")).iterator(); i.hasNext();) {
                try (InputStream in = Files.newInputStream(i.next())) {
                    indexer.index(in);
                }
            }
        }
    }

    private static void registerBeans(BeanRegistrar.RegistrationContext context) {
        for (String[] bean : SYNTHETIC) {
            // Each synthetic bean is a singleton configured on Object, with SupplierBeanCreator
            // receiving the entry's identifier as the id parameter; its bean types come only from
            // the addType calls below.
            BeanConfigurator<Object> configurator = context.configure(DotName.createSimple(Object.class.getName()))
                    .scope(Singleton.class).creator(SupplierBeanCreator.class).param("id", bean[0]);
            for (int i = 1; i < bean.length; i++) {
                // A leading @ marks a qualifier, which is added with the @ stripped. For example,
                // "@io.quarkus.netty.MainEventLoopGroup" qualifies the EventLoopGroup bean.
                if (bean[i].startsWith("@")) {
                    configurator.addQualifier(DotName.createSimple(bean[i].substring(1)));
                } else {
                    // For "java.lang.String[]" the brackets are removed to give the class
                    // java.lang.String, which is then wrapped as an array of dimension 1; no
                    // deeper dimension is expressed.
                    Type type = Type.create(DotName.createSimple(bean[i].replace("[]", "")), Type.Kind.CLASS);
                    configurator.addType(bean[i].endsWith("[]") ? ArrayType.create(type, 1) : type);
                }
            }
            configurator.done();
        }
        // getFields returns public fields, inherited ones included. Each becomes a singleton bean
        // of its declared type, and ConfigRootCreator receives the field's name.
        for (Field field : Config.class.getFields()) {
            context.configure(DotName.createSimple(field.getType().getName())).types(field.getType())
                    .scope(Singleton.class).creator(ConfigRootCreator.class).param("field", field.getName()).done();
        }
        // Kept as a set, so several injection points of one type yield a single bean.
        Set<Type> configPropertyTypes = new HashSet<>();
        for (InjectionPointInfo injectionPoint : context.getInjectionPoints()) {
            if (injectionPoint.getRequiredQualifier(DotName.createSimple(ConfigProperty.class.getName())) != null) {
                Type type = injectionPoint.getRequiredType();
                String name = type.name().toString();
                // A primitive injection point is mapped to its wrapper. int to Integer and char to
                // Character are the irregular cases; the rest are capitalised, so boolean gives
                // java.lang.Boolean and long gives java.lang.Long.
                if (type.kind() == Type.Kind.PRIMITIVE) {
                    // a primitive injection point takes the bean of its wrapper type
                    name = name.equals("int") ? "Integer" : name.equals("char") ? "Character"
                            : Character.toUpperCase(name.charAt(0)) + name.substring(1);
                    type = Type.create(DotName.createSimple("java.lang." + name), Type.Kind.CLASS);
                }
                configPropertyTypes.add(type);
            }
        }
        // These beans carry the @ConfigProperty qualifier and no explicit scope; ConfigBeanCreator
        // receives the type name, for example "java.lang.Integer" for an int injection point.
        for (Type type : configPropertyTypes) {
            context.configure(type.name()).types(type).addQualifier(ConfigProperty.class)
                    .creator(ConfigBeanCreator.class).param("requiredType", type.name().toString()).done();
        }
    }
}

/*
 * Starts and stops the application by running startup tasks in a fixed order against one shared
 * StartupContext. The static initialiser reads the configuration, creates the context and runs the
 * static-init tasks. doStart adds the command-line arguments and runs the runtime tasks, and
 * doStop closes the context. The tasks shown here hand objects to one another through string keys
 * in that context. A failing task ends its sequence with an IllegalStateException that names it.
 */
package io.quarkus.runner;

import java.util.logging.Handler;

import org.jboss.logging.Logger;

import io.quarkus.bootstrap.logging.InitialConfigurator;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.dev.appstate.ApplicationStateNotification;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * The application class that {@code io.quarkus.runtime.Quarkus.run} loads by name. The steps that build static
 * state run once when this class initialises, the others on each start; every step runs after the steps whose keys
 * it reads.
 */
public class ApplicationImpl extends Application {

    /**
     * Created once in the static block; static-init and runtime tasks all deploy into this same
     * instance, which is how values stored during class initialisation reach doStart.
     */
    static final StartupContext STARTUP_CONTEXT;

    static {
        Timing.staticInitStarted(false);
        try {
            // The configuration is read before any task runs, because the tasks pass Config's
            // static fields to their recorders.
            Config.readConfig();
            STARTUP_CONTEXT = new StartupContext();
            // The ResteasyConfigSupport and validator tasks store proxykey25 and proxykey221
            // before SyntheticBeansProcessor.initStatic and ArcProcessor.generateResources, which
            // read them.
            run(new ResteasyCommonProcessor$setupResteasyInjection131820800(),
                    new SmallRyeContextPropagationProcessor$buildStatic850855720(),
                    new SecurityProcessor$gatherSecurityChecks364299317(),
                    new MongoClientProcessor$setupMetrics1473648737(),
                    new MongoClientProcessor$build872006160(),
                    new HibernateValidatorProcessor$resteasyConfigSupport(),
                    new HibernateValidatorProcessor$build(),
                    new SyntheticBeansProcessor$initStatic1190120725(),
                    new ArcProcessor$generateResources686947423(),
                    new MicrometerProcessor$createRootRegistry1773181276(),
                    new PrometheusRegistryProcessor$createPrometheusRoute1588723462(),
                    new VertxBinderProcessor$build1514299033(),
                    new HttpSecurityProcessor$setupAuthenticationMechanisms1840628556(),
                    new ResteasyStandaloneBuildStep$staticInit345281060());
        } catch (RuntimeException e) {
            // the class fails to load: whoever waits for the start is told so
            ApplicationStateNotification.notifyStartupFailed(e);
            // As for any static initialiser, the rethrown exception reaches the code that loaded
            // the class wrapped in ExceptionInInitializerError.
            throw e;
        }
    }

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(String[] args) {
        // The arguments are set before the runtime tasks run, so any of them can read them from
        // the context.
        STARTUP_CONTEXT.setCommandLineArguments(args);
        // The Sentry task stores proxykey48 before logging is configured. The executor
        // (proxykey54) and the IO-thread count (proxykey41) are produced before the Vert.x and
        // socket tasks. finalizeRouter's filter (proxykey272) precedes setupShutdown, and
        // openSocket runs last.
        run(new SentryProcessor$addSentryLogHandler1613402751(),
                new LoggingResourceProcessor$setupLoggingRuntimeInit(),
                new ThreadPoolSetup$createExecutor(),
                new VertxCoreProcessor$build1776260624(),
                new VertxCoreProcessor$calculateEventLoopThreads(),
                new BlockingOperationControlBuildStep$blockingOP(),
                new VertxProcessor$build609260703(),
                new MutinyProcessor$runtimeInit1313183820(),
                new SmallRyeContextPropagationProcessor$build1300494616(),
                new DynamodbProcessor$setupUrlConnectionSyncTransport610402841(),
                new DynamodbProcessor$setupApacheSyncTransport277191447(),
                new DynamodbProcessor$setupNettyAsyncTransport1578487866(),
                new DynamodbProcessor$createClientBuilders1360704104(),
                new OidcBuildStep$setup635434700(),
                new OidcBuildStep$addDefaultCacheBean1770137752(),
                new SmallRyeOpenApiProcessor$handler839556836(),
                new MicrometerProcessor$configureHttpMetrics(),
                new VertxHttpProcessor$preinitializeRouter1141331088(),
                new SyntheticBeansProcessor$initRuntime975230615(),
                new MicrometerProcessor$configureRegistry(),
                new VertxBinderProcessor$setVertxConfig(),
                new ResteasyStandaloneBuildStep$boot1866225954(),
                new VertxHttpProcessor$bodyHandler1176441513(),
                new VertxHttpProcessor$cors1355075351(),
                new SwaggerUiProcessor$registerSwaggerUiHandler1166208104(),
                new ReactiveRoutesProcessor$addAdditionalRoutes1263278936(),
                new StaticResourcesProcessor$runtimeInit1493424519(),
                new VertxHttpProcessor$initializeRouter1092737031(),
                new VertxHttpProcessor$finalizeRouter1136011590(),
                new ShutdownBuildStep$setupShutdown(),
                new VertxHttpProcessor$openSocket1866188241());
        // This is reached only when every runtime task succeeded, since run throws on the first
        // failure; it reports the start time with the name from getName, the feature list and the
        // prod profile.
        Timing.printStartupTime(getName(), "1.0-SNAPSHOT", "2.7.5.Final", "amazon-dynamodb, cdi, hibernate-validator, "
                + "logging-sentry, micrometer, mongodb-client, oidc, reactive-routes, resteasy, resteasy-jackson, "
                + "security, smallrye-context-propagation, smallrye-health, smallrye-openapi, smallrye-opentracing, "
                + "swagger-ui, vertx", "prod", false, false);
    }

    @Override
    protected void doStop() {
        // Closing the shared context is the whole stop; the executor and registry tasks handed
        // this context to their recorders as the ShutdownContext.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "server";
    }

    /**
     * Tasks run one at a time in argument order, and the first failure ends the loop, so the tasks
     * after it never run.
     */
    private static void run(StartupTask... steps) {
        for (StartupTask step : steps) {
            try {
                step.deploy(STARTUP_CONTEXT);
            } catch (Throwable t) {
                if (!InitialConfigurator.DELAYED_HANDLER.isActivated()) {
                    // logging is not set up yet: the failure goes to the console
                    InitialConfigurator.DELAYED_HANDLER.setHandlers(
                            new Handler[] { InitialConfigurator.createDefaultHandler() });
                }
                // Each task shown sets this name as its first action, so here it names the task
                // that failed.
                String name = STARTUP_CONTEXT.getCurrentBuildStepName();
                Logger.getLogger(ApplicationImpl.class).errorf("Start-up step %s failed", name);
                // Wrapping any Throwable in IllegalStateException, a RuntimeException, lets the
                // static block's catch also see failures of static-init tasks that threw an Error.
                throw new IllegalStateException("Start-up step " + name + " failed", t);
            }
        }
    }
}

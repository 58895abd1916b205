/*
 * Collects the classes that carry constraints and the names of the built-in constraints they use.
 * It passes them to HibernateValidatorRecorder.initializeValidatorFactory, together with the
 * locale and validator build-time settings and the shared ShutdownContext, and stores the returned
 * object in the StartupContext. ApplicationImpl runs this step during its static initialisation,
 * after Config.readConfig and before the step that reads the key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that makes the bean-container listener which starts the validator factory, and
 * publishes it under proxykey221 for ArcProcessor.generateResources.
 */
public class HibernateValidatorProcessor$build implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        // The name is set first, so that if deploy_0 throws, ApplicationImpl.run reports this step
        // by the name the context now holds.
        startupContext.setCurrentBuildStepName("HibernateValidatorProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * args is never read, and $quarkus$createArray always supplies an empty array.
     */
    public void deploy_0(StartupContext startupContext, Object[] args) {
        io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder instance = new io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder();
        // The classes that carry constraints, and the built-in constraints they use.
        java.util.HashSet classesToBeValidated = new java.util.HashSet(8);
        classesToBeValidated.add(org.projectnessie.services.rest.RestTreeResource.class);
        classesToBeValidated.add(org.projectnessie.services.rest.RestContentResource.class);
        classesToBeValidated.add(org.projectnessie.services.model.Reference.class);
        classesToBeValidated.add(org.projectnessie.services.model.AssignRequest.class);
        classesToBeValidated.add(org.projectnessie.services.model.CommitRequest.class);
        classesToBeValidated.add(org.projectnessie.services.model.Operation.class);
        classesToBeValidated.add(org.projectnessie.services.model.ContentKey.class);
        classesToBeValidated.add(org.projectnessie.services.model.KeysRequest.class);
        java.util.HashSet detectedBuiltinConstraints = new java.util.HashSet(3);
        detectedBuiltinConstraints.add("javax.validation.constraints.NotBlank");
        detectedBuiltinConstraints.add("javax.validation.constraints.NotEmpty");
        detectedBuiltinConstraints.add("javax.validation.constraints.NotNull");
        // The ShutdownContext is stored in the StartupContext under its class name, so it has to
        // be fetched as Object and cast at the call.
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        Object listener = instance.initializeValidatorFactory(classesToBeValidated, detectedBuiltinConstraints, false, false,
                (io.quarkus.runtime.ShutdownContext) shutdownContext, io.quarkus.runtime.generated.Config.LocalesBuildTimeConfig,
                io.quarkus.runtime.generated.Config.HibernateValidatorBuildTimeConfig);
        // The key is the only link to its reader: renaming it here means changing that step as
        // well, which ApplicationImpl runs later in the same static block.
        startupContext.putValue("proxykey221", listener);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}

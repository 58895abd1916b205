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
        startupContext.setCurrentBuildStepName("HibernateValidatorProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder instance = new io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder();
        // The classes that carry constraints, and the built-in constraints they use.
        java.util.HashSet hashSet = new java.util.HashSet(8);
        hashSet.add(org.projectnessie.services.rest.RestTreeResource.class);
        hashSet.add(org.projectnessie.services.rest.RestContentResource.class);
        hashSet.add(org.projectnessie.services.model.Reference.class);
        hashSet.add(org.projectnessie.services.model.AssignRequest.class);
        hashSet.add(org.projectnessie.services.model.CommitRequest.class);
        hashSet.add(org.projectnessie.services.model.Operation.class);
        hashSet.add(org.projectnessie.services.model.ContentKey.class);
        hashSet.add(org.projectnessie.services.model.KeysRequest.class);
        java.util.HashSet hashSet_1 = new java.util.HashSet(3);
        hashSet_1.add("javax.validation.constraints.NotBlank");
        hashSet_1.add("javax.validation.constraints.NotEmpty");
        hashSet_1.add("javax.validation.constraints.NotNull");
        Object object = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        Object object_1 = instance.initializeValidatorFactory(hashSet, hashSet_1, false, false,
                (io.quarkus.runtime.ShutdownContext) object, io.quarkus.runtime.generated.Config.LocalesBuildTimeConfig,
                io.quarkus.runtime.generated.Config.HibernateValidatorBuildTimeConfig);
        startupContext.putValue("proxykey221", object_1);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}

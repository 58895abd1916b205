package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that publishes the ResteasyConfigSupport supplier under proxykey25 for initStatic.
 */
public class HibernateValidatorProcessor$resteasyConfigSupport implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        // Set first, so that a failure below is reported under this step's name.
        startupContext.setCurrentBuildStepName("HibernateValidatorProcessor.resteasyConfigSupport");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder instance = new io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder();
        // Violation reports are written as JSON, the API's only media type.
        Object configSupport = instance.resteasyConfigSupportSupplier(true);
        // SyntheticBeansProcessor$initStatic reads this key and runs after this task in the
        // static-init list. Renaming the key on one side only breaks that lookup.
        startupContext.putValue("proxykey25", configSupport);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}

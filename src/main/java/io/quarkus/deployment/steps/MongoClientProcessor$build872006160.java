/*
 * Builds the MongoDB client-support object from an empty discriminator list and a single
 * connection-pool listener, then publishes it under proxykey93. It reads proxykey33, which
 * MongoClientProcessor$setupMetrics stores, so that task has to run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class MongoClientProcessor$build872006160 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MongoClientProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        io.quarkus.mongodb.runtime.MongoClientRecorder instance = new io.quarkus.mongodb.runtime.MongoClientRecorder();
        ArrayList bsonDiscriminators = new ArrayList();
        ArrayList connectionPoolListenerSuppliers = new ArrayList(
                1);
        // The listener from the context is the only element of the supplier list, which matches
        // the list's initial capacity of 1.
        Object listener = startupContext.getValue("proxykey33");
        connectionPoolListenerSuppliers.add(listener);
        Object clientSupport = instance.mongoClientSupportSupplier(bsonDiscriminators, connectionPoolListenerSuppliers, false);
        startupContext.putValue("proxykey93", clientSupport);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}

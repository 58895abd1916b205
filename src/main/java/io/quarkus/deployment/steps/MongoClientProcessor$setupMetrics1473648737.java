/*
 * Creates the Micrometer connection-pool listener for MongoDB and stores it under proxykey33.
 * MongoClientProcessor$build reads that key and passes the listener into client support.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class MongoClientProcessor$setupMetrics1473648737 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MongoClientProcessor.setupMetrics");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        io.quarkus.mongodb.runtime.MongoClientRecorder instance = new io.quarkus.mongodb.runtime.MongoClientRecorder();
        // Only the returned listener outlives this method; the recorder itself is not stored.
        Object listener = instance.createMicrometerConnectionPoolListener();
        startupContext.putValue("proxykey33", listener);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}

/*
 * Records the DynamoDB sync client settings for the Apache HTTP transport step. A DynamodbRecorder
 * built from the DynamodbConfig in the Config class supplies the settings, which are stored under
 * proxykey232.
 */
package io.quarkus.deployment.steps;

/** Quarkus Generated Code */
public class DynamodbProcessor$setupApacheSyncTransport277191447 implements io.quarkus.runtime.StartupTask {
	public void deploy(io.quarkus.runtime.StartupContext context) {
		context.setCurrentBuildStepName("DynamodbProcessor.setupApacheSyncTransport");
		Object[] results = $quarkus$createArray();

		deploy_0(context, results);
	}

	public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
		io.quarkus.amazon.common.runtime.AmazonClientApacheTransportRecorder transportRecorder = new io.quarkus.amazon.common.runtime.AmazonClientApacheTransportRecorder();
		io.quarkus.amazon.dynamodb.runtime.DynamodbConfig config = io.quarkus.runtime.generated.Config.DynamodbConfig;
		io.quarkus.amazon.dynamodb.runtime.DynamodbRecorder recorder = new io.quarkus.amazon.dynamodb.runtime.DynamodbRecorder(config);
		// This is the recorder's only call in this task. The context gains one entry and nothing
		// else is changed.
		context.putValue("proxykey232", recorder.getSyncConfig());
	}

	public Object[] $quarkus$createArray() {
		return new Object[0];
	}
}

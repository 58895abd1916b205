/*
 * Records the DynamoDB async client settings for the Netty transport step. A DynamodbRecorder
 * built from the DynamodbConfig in the Config class supplies them, and they are stored under
 * proxykey230.
 */
package io.quarkus.deployment.steps;

public class DynamodbProcessor$setupNettyAsyncTransport1578487866 implements io.quarkus.runtime.StartupTask {
	public void deploy(io.quarkus.runtime.StartupContext context) {
		context.setCurrentBuildStepName("DynamodbProcessor.setupNettyAsyncTransport");
		Object[] results = $quarkus$createArray();

		deploy_0(context, results);
	}

	public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
		io.quarkus.amazon.dynamodb.runtime.DynamodbConfig config = io.quarkus.runtime.generated.Config.DynamodbConfig;
		io.quarkus.amazon.dynamodb.runtime.DynamodbRecorder recorder = new io.quarkus.amazon.dynamodb.runtime.DynamodbRecorder(config);
		io.quarkus.amazon.common.runtime.AmazonClientNettyTransportRecorder transportRecorder = new io.quarkus.amazon.common.runtime.AmazonClientNettyTransportRecorder();
		// getAsyncConfig is the only recorder call here, so after this task the context holds one
		// new entry.
		context.putValue("proxykey230", recorder.getAsyncConfig());
	}

	public Object[] $quarkus$createArray() {
		return new Object[0];
	}
}

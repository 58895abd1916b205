/*
 * Sets up the URL-connection sync HTTP transport for DynamoDB. It stores the sync config under
 * proxykey236, then passes that value to configureSync with the service name "dynamodb". The
 * result goes under proxykey237, where the client-builder task reads it.
 */
package io.quarkus.deployment.steps;

public class DynamodbProcessor$setupUrlConnectionSyncTransport610402841 implements io.quarkus.runtime.StartupTask {
	public void deploy(io.quarkus.runtime.StartupContext context) {
		context.setCurrentBuildStepName("DynamodbProcessor.setupUrlConnectionSyncTransport");
		Object[] results = $quarkus$createArray();

		deploy_0(context, results);
	}

	public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
		io.quarkus.amazon.common.runtime.AmazonClientUrlConnectionTransportRecorder transportRecorder = new io.quarkus.amazon.common.runtime.AmazonClientUrlConnectionTransportRecorder();
		io.quarkus.amazon.dynamodb.runtime.DynamodbConfig config = io.quarkus.runtime.generated.Config.DynamodbConfig;
		io.quarkus.amazon.dynamodb.runtime.DynamodbRecorder recorder = new io.quarkus.amazon.dynamodb.runtime.DynamodbRecorder(config);
		context.putValue("proxykey236", recorder.getSyncConfig());
		// The put of proxykey236 must come before this read, because configureSync takes its
		// config from the context rather than from the local call.
		context.putValue("proxykey237", transportRecorder.configureSync("dynamodb", ((io.quarkus.runtime.RuntimeValue)(context.getValue("proxykey236")))));
	}

	public Object[] $quarkus$createArray() {
		return new Object[0];
	}
}

/*
 * Creates the DynamoDB synchronous client builder and applies the shared AWS and SDK settings to
 * it. It reads proxykey237, which the URL-connection transport task stores, so that task must run
 * first. The AWS config, the SDK config and the builder go under proxykey240 to proxykey242.
 * configure then combines those three values and stores its result under proxykey243.
 */
package io.quarkus.deployment.steps;

import java.util.Optional;

/** Quarkus Generated Code */
public class DynamodbProcessor$createClientBuilders1360704104 implements io.quarkus.runtime.StartupTask {
	public void deploy(io.quarkus.runtime.StartupContext context) {
		context.setCurrentBuildStepName("DynamodbProcessor.createClientBuilders");
		Object[] results = $quarkus$createArray();

		deploy_0(context, results);
	}

	public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
		io.quarkus.amazon.dynamodb.runtime.DynamodbConfig config = io.quarkus.runtime.generated.Config.DynamodbConfig;
		io.quarkus.amazon.dynamodb.runtime.DynamodbRecorder recorder = new io.quarkus.amazon.dynamodb.runtime.DynamodbRecorder(config);
		io.quarkus.amazon.common.runtime.AmazonClientRecorder clientRecorder = new io.quarkus.amazon.common.runtime.AmazonClientRecorder();
		context.putValue("proxykey240", recorder.getAwsConfig());
		context.putValue("proxykey241", recorder.getSdkConfig());
		context.putValue("proxykey242", recorder.createSyncBuilder(((io.quarkus.runtime.RuntimeValue)(context.getValue("proxykey237")))));
		// The build-time config is built here with no interceptors set. configure receives it
		// together with the service name "dynamodb".
		io.quarkus.amazon.common.runtime.SdkBuildTimeConfig buildTimeConfig = new io.quarkus.amazon.common.runtime.SdkBuildTimeConfig();
		buildTimeConfig.interceptors = Optional.empty();
		// All three RuntimeValue inputs must already be in the context, so the puts above have to
		// come before this call.
		context.putValue("proxykey243", clientRecorder.configure(((io.quarkus.runtime.RuntimeValue)(context.getValue("proxykey242"))), ((io.quarkus.runtime.RuntimeValue)(context.getValue("proxykey240"))), ((io.quarkus.runtime.RuntimeValue)(context.getValue("proxykey241"))), buildTimeConfig, "dynamodb"));
	}

	public Object[] $quarkus$createArray() {
		return new Object[0];
	}
}

/*
 * Creates the Sentry log handler value at startup from the SentryConfig_2 configuration through
 * SentryHandlerValueFactory and publishes it in the StartupContext under proxykey48 for later
 * tasks to read.
 */
package io.quarkus.deployment.steps;

public class SentryProcessor$addSentryLogHandler1613402751 implements io.quarkus.runtime.StartupTask
{

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SentryProcessor.addSentryLogHandler");
        deploy_0(context, $quarkus$createArray());
    }

public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
String variable_key48 = "proxykey48";
io.quarkus.logging.sentry.SentryHandlerValueFactory factory=new io.quarkus.logging.sentry.SentryHandlerValueFactory();
// The result is kept as a plain Object, so anything reading proxykey48 must cast it to the type it
// expects.
Object variable_key48_delegate = 
factory.create(
(io.quarkus.runtime.generated.Config.SentryConfig_2));
context.putValue(variable_key48, variable_key48_delegate);
    }

    public Object[] $quarkus$createArray() {
    Object[] array = new Object[0];
    return array;
    }
    }

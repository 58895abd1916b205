/*
 * Registers the runtime-initialised synthetic beans. It first wraps four RuntimeValues
 * (proxykey57, 87, 88 and 243) in Suppliers stored under proxykey245 to 248. It then builds a map
 * from bean identifier strings to context values, drawing both on those suppliers and on values
 * published by other startup tasks, such as the Vert.x instance and event loop groups from
 * VertxCoreProcessor, the managed executor and the OpenAPI filter. initRuntimeSupplierBeans
 * receives the finished map.
 */
package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initRuntime975230615 implements io.quarkus.runtime.StartupTask
{

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, $quarkus$createArray());
    }

public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
final io.quarkus.arc.runtime.ArcRecorder recorder=new io.quarkus.arc.runtime.ArcRecorder();
String variable_key245 = "proxykey245";
// Each supplier is put before the beans.put that reads it back, so this block has to stay ahead of
// the map construction.
java.util.function.Supplier variable_key245_delegate = 
recorder.createSupplier (
(io.quarkus.runtime.RuntimeValue) context.getValue("proxykey57"));
context.putValue(variable_key245, variable_key245_delegate);
String variable_key246 = "proxykey246";
java.util.function.Supplier variable_key246_delegate = 
recorder.createSupplier (
(io.quarkus.runtime.RuntimeValue) context.getValue("proxykey87"));
context.putValue(variable_key246, variable_key246_delegate);
String variable_key247 = "proxykey247";
java.util.function.Supplier variable_key247_delegate = 
recorder.createSupplier (
(io.quarkus.runtime.RuntimeValue) context.getValue("proxykey88"));
context.putValue(variable_key247, variable_key247_delegate);
String variable_key248 = "proxykey248";
java.util.function.Supplier variable_key248_delegate = 
recorder.createSupplier (
(io.quarkus.runtime.RuntimeValue) context.getValue("proxykey243"));
context.putValue(variable_key248, variable_key248_delegate);
// The keys are distinct, and a duplicate key in a HashMap would silently replace the earlier
// value.
java.util.HashMap beans = new java.util.HashMap();
beans.put(
"software_amazon_awssdk_services_dynamodb_DynamoDbClientBuilder_97d170e1550eee4afc0af065b78cda302a97674c", 
context.getValue("proxykey248"));
// Two EventLoopGroup entries are kept apart by their identifier suffixes: this one takes
// proxykey64 (bossSupplier), and the later one takes proxykey63 (mainSupplier).
beans.put(
"io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", 
context.getValue("proxykey64"));
beans.put(
"io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", 
context.getValue("proxykey62"));
beans.put(
"io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", 
context.getValue("proxykey247"));
beans.put(
"org_eclipse_microprofile_openapi_OASFilter_97d170e1550eee4afc0af065b78cda302a97674c", 
context.getValue("proxykey95"));
beans.put(
"io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", 
context.getValue("proxykey69"));
beans.put(
"io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", 
context.getValue("proxykey246"));
// The raw command-line arguments come from the context entry that StartupContext keeps under its
// own constant name, not from a proxykey.
beans.put(
"java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", 
context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"));
beans.put(
"io_quarkus_micrometer_runtime_binder_HttpBinderConfiguration_97d170e1550eee4afc0af065b78cda302a97674c", 
context.getValue("proxykey245"));
beans.put(
"io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", 
context.getValue("proxykey63"));
beans.put(
"io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c", 
context.getValue("proxykey82"));
beans.put(
"io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_97d170e1550eee4afc0af065b78cda302a97674c", 
context.getValue("proxykey71"));
// Called once, after all twelve entries are in the map.
recorder.initRuntimeSupplierBeans (
beans);
    }

    public Object[] $quarkus$createArray() {
    Object[] array = new Object[0];
    return array;
    }
    }

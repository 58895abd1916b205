/*
 * Registers the static-init synthetic beans by mapping two bean identifiers, the
 * MongoClientSupport and ResteasyConfigSupport beans, to values that earlier tasks stored under
 * proxykey93 and proxykey25, and passing the map to initStaticSupplierBeans.
 */
package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initStatic1190120725 implements io.quarkus.runtime.StartupTask
{

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, $quarkus$createArray());
    }

public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
final io.quarkus.arc.runtime.ArcRecorder recorder=new io.quarkus.arc.runtime.ArcRecorder();
// Both values are looked up at put time, so the tasks that publish proxykey93 and proxykey25 must
// already have run.
java.util.HashMap beans = new java.util.HashMap();
beans.put(
"io_quarkus_mongodb_runtime_MongoClientSupport_97d170e1550eee4afc0af065b78cda302a97674c", 
context.getValue("proxykey93"));
beans.put(
"io_quarkus_hibernate_validator_runtime_jaxrs_ResteasyConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", 
context.getValue("proxykey25"));
recorder.initStaticSupplierBeans (
beans);
    }

    public Object[] $quarkus$createArray() {
    Object[] array = new Object[0];
    return array;
    }
    }

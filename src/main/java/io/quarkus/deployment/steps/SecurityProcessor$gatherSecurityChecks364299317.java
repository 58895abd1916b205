/*
 * Registers security checks for four interceptor classes at startup, as a StartupTask whose deploy
 * names the build step and then runs deploy_0. deploy_0 first builds eight SecurityCheck objects
 * from the recorder (two each of rolesAllowed, permitAll, authenticated and denyAll) and stores
 * each in the shared StartupContext under its own proxykey. It then creates a builder under
 * proxykey113 and reads it, together with the stored checks, back out of the context to register a
 * constructor and an intercept method per interceptor. Finally create is called on the filled
 * builder, so every put must precede the lookups that follow it.
 */
package io.quarkus.deployment.steps;

public class SecurityProcessor$gatherSecurityChecks364299317 implements io.quarkus.runtime.StartupTask
{

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        // The step name is recorded on the context before any recorder work runs.
        context.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        // The results array is always empty, and deploy_0 never reads it.
        deploy_0(context, $quarkus$createArray());
    }

public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
final io.quarkus.security.runtime.SecurityCheckRecorder recorder=new io.quarkus.security.runtime.SecurityCheckRecorder();
// Checks 100 and 104 are separate rolesAllowed instances built from separate but identical
// one-element arrays, so the RolesAllowedInterceptor constructor and intercept method each get
// their own check object.
String variable_key100 = "proxykey100";
String[] array_1 = new String[]{""};
io.quarkus.security.spi.runtime.SecurityCheck variable_key100_delegate = 
recorder.rolesAllowed(array_1);
context.putValue(variable_key100, variable_key100_delegate);
String variable_key104 = "proxykey104";
String[] array_3 = new String[]{""};
io.quarkus.security.spi.runtime.SecurityCheck variable_key104_delegate = 
recorder.rolesAllowed(array_3);
context.putValue(variable_key104, variable_key104_delegate);
String variable_key106 = "proxykey106";
io.quarkus.security.spi.runtime.SecurityCheck variable_key106_delegate = 
recorder.permitAll();
context.putValue(variable_key106, variable_key106_delegate);
String variable_key107 = "proxykey107";
io.quarkus.security.spi.runtime.SecurityCheck variable_key107_delegate = 
recorder.permitAll();
context.putValue(variable_key107, variable_key107_delegate);
String variable_key108 = "proxykey108";
io.quarkus.security.spi.runtime.SecurityCheck variable_key108_delegate = 
recorder.authenticated();
context.putValue(variable_key108, variable_key108_delegate);
String variable_key109 = "proxykey109";
io.quarkus.security.spi.runtime.SecurityCheck variable_key109_delegate = 
recorder.authenticated();
context.putValue(variable_key109, variable_key109_delegate);
String variable_key110 = "proxykey110";
io.quarkus.security.spi.runtime.SecurityCheck variable_key110_delegate = 
recorder.denyAll();
context.putValue(variable_key110, variable_key110_delegate);
String variable_key111 = "proxykey111";
io.quarkus.security.spi.runtime.SecurityCheck variable_key111_delegate = 
recorder.denyAll();
context.putValue(variable_key111, variable_key111_delegate);
// The builder is kept in the context rather than in a local, and each addMethod call below fetches
// it again by the same key.
String variable_key113 = "proxykey113";
io.quarkus.runtime.RuntimeValue variable_key113_delegate = 
recorder.newBuilder();
context.putValue(variable_key113, variable_key113_delegate);
// An empty parameter-type array describes the no-argument constructor named "<init>".
String[] array_6 = new String[]{};
// Each interceptor's "<init>" gets the first check of its kind and "intercept" the second, here
// proxykey106 and proxykey107 for PermitAllInterceptor, following the same pattern as 100/104,
// 108/109 and 110/111 below.
recorder.addMethod (
(io.quarkus.runtime.RuntimeValue) context.getValue("proxykey113"), "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "<init>", 
array_6, 
(io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey106"));
// intercept is matched by its single parameter type, given as a fully qualified class name string.
String[] array_7 = new String[]{"javax.interceptor.InvocationContext"};
recorder.addMethod (
(io.quarkus.runtime.RuntimeValue) context.getValue("proxykey113"), "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "intercept", 
array_7, 
(io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey107"));
String[] array_8 = new String[]{};
recorder.addMethod (
(io.quarkus.runtime.RuntimeValue) context.getValue("proxykey113"), "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "<init>", 
array_8, 
(io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey100"));
String[] array_9 = new String[]{"javax.interceptor.InvocationContext"};
recorder.addMethod (
(io.quarkus.runtime.RuntimeValue) context.getValue("proxykey113"), "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "intercept", 
array_9, 
(io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey104"));
String[] array_10 = new String[]{};
recorder.addMethod (
(io.quarkus.runtime.RuntimeValue) context.getValue("proxykey113"), "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "<init>", 
array_10, 
(io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey108"));
String[] array_11 = new String[]{"javax.interceptor.InvocationContext"};
recorder.addMethod (
(io.quarkus.runtime.RuntimeValue) context.getValue("proxykey113"), "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "intercept", 
array_11, 
(io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey109"));
String[] array_12 = new String[]{};
recorder.addMethod (
(io.quarkus.runtime.RuntimeValue) context.getValue("proxykey113"), "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "<init>", 
array_12, 
(io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey110"));
String[] array_13 = new String[]{"javax.interceptor.InvocationContext"};
recorder.addMethod (
(io.quarkus.runtime.RuntimeValue) context.getValue("proxykey113"), "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "intercept", 
array_13, 
(io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey111"));
// create runs only after all eight addMethod registrations, so every method added above is in the
// builder when it is created.
recorder.create(
(io.quarkus.runtime.RuntimeValue) context.getValue("proxykey113"));
    }

    /**
     * Returns a fresh zero-length array on each call.
     */
    public Object[] $quarkus$createArray() {
    Object[] array = new Object[0];
    return array;
    }
    }

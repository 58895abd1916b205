/*
 * Builds the ArC bean container at startup. deploy names the step, then deploy_0 gets the
 * container using the context's ShutdownContext and stores it under proxykey254. It then
 * initializes the bean container from that container plus the value under proxykey221, and stores
 * the result under proxykey256.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.runtime.ShutdownContext;

public class ArcProcessor$generateResources686947423 implements io.quarkus.runtime.StartupTask {
	public void deploy(io.quarkus.runtime.StartupContext context) {
		context.setCurrentBuildStepName("ArcProcessor.generateResources");
		Object[] results = $quarkus$createArray();

		deploy_0(context, results);
	}

	public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
		try {
			io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
			context.putValue("proxykey254", recorder.getContainer(((ShutdownContext)(context.getValue("io.quarkus.runtime.ShutdownContext")))));
			java.util.ArrayList list = new java.util.ArrayList(1);
			list.add(context.getValue("proxykey221"));
			context.putValue("proxykey256", recorder.initBeanContainer(((ArcContainer)(context.getValue("proxykey254"))), list));
		}
		catch (java.lang.Throwable $ex) {
			// Any failure, checked or unchecked, leaves through $rethrow unchanged, so deploy's
			// caller sees the original throwable.
			throw $rethrow($ex);
		}
	}

	// Rethrows any throwable without declaring it as checked
	private static<T extends Throwable> RuntimeException $rethrow(Throwable t) throws T {
		throw (T)t;
	}

	public Object[] $quarkus$createArray() {
		return new Object[0];
	}
}

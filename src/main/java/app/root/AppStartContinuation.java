/*
 * Carries the suspended state of ClawStageApplication.runStartup: on resumption w stores the
 * result in lastResult, sets label's top bit and calls runStartup again with the same application
 * and this object.
 */
package app.root;

import io.garritra.stage.ClawStageApplication;

public final class AppStartContinuation extends g9.c_2 {
	public final ClawStageApplication application;
	public Object lastResult;
	public int label;
	public Object firstResult;

	public AppStartContinuation(ClawStageApplication clawStageApplication, e9.d_2 continuation) {
		super(continuation);
		this.application = clawStageApplication;
	}

	@Override
	public final Object w(Object result) {
		this.lastResult = result;
		this.label |= Integer.MIN_VALUE;
		return ClawStageApplication.runStartup(this.application, this);
	}
}

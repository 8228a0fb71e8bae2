/*
 * Holds the resumed result and state flags for a call on D9.Q_2; on resume it stores the result,
 * sets the sign bit of stateFlags and calls this$0.r again, passing itself.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeSuspendContinuation extends ContinuationImpl {
	public final D9.Q_2 this$0;
	public Object result;
	public int stateFlags;

	public InvokeSuspendContinuation(D9.Q_2 helper, Continuation continuation) {
		super(continuation);
		this$0 = helper;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Marks the call as resumed before re-entering the suspend function.
		this.stateFlags |= Integer.MIN_VALUE;
		return this$0.r(null, this);
	}
}

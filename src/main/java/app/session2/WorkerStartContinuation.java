/*
 * Lets DeviceSessionController.resetSession resume. That method takes only this continuation,
 * which it re-enters with label's sign bit set.
 */
package app.session2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for DeviceSessionController.resetSession
public final class WorkerStartContinuation extends ContinuationImpl {
    public int label;
    /**
     * controller and lock hold resetSession's locals while it is suspended, so the same mutex is
     * still at hand after the pause.
     */
    public DeviceSessionController controller;
    public kotlinx.coroutines.sync.Mutex lock;
    public Object result;
    public final DeviceSessionController owner;

    public WorkerStartContinuation(DeviceSessionController controller, Continuation continuation) {
        super(continuation);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.resetSession(this);
    }
}

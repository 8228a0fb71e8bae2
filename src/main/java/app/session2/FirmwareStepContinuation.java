/*
 * Lets OtaHubManager.startSession resume. invokeSuspend saves the result, sets label's sign bit
 * and re-enters startSession with this object, whose fields hold the method's state.
 */
package app.session2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import stage.device.HubDevice;
import stage.device.StageFirmwareUpdate;

// Continuation for OtaHubManager.startSession
public final class FirmwareStepContinuation extends ContinuationImpl {
    public int label;
    /**
     * stage, lock, hub, timestamp and pending hold startSession's locals while it is paused.
     */
    public StageFirmwareUpdate stage;
    public kotlinx.coroutines.sync.Mutex lock;
    public HubDevice hub;
    public long timestamp;
    public Object pending;
    public Object result;
    public final OtaHubManager manager;

    public FirmwareStepContinuation(OtaHubManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    /**
     * A suspension marker is returned unchanged so the caller suspends again. A finished value is
     * wrapped in a9.n_2.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object startSession = manager.startSession(null, null, this);
        if (startSession == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return startSession;
        }
        return new a9.n_2(startSession);
    }
}

/*
 * Lets SessionCoordinator2.registerDevices resume: it marks a resume through label's sign bit and
 * calls the method again with this object.
 */
package app.session2;

import app.auth.EnvironmentCheckpoint;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

// Continuation for SessionCoordinator2.registerDevices
public final class DeviceListContinuation extends ContinuationImpl {
    public int label;
    /**
     * environment, value and devices keep registerDevices' locals across a suspension. result
     * holds what the awaited call delivered.
     */
    public EnvironmentCheckpoint environment;
    public Object value;
    public List devices;
    public Object result;
    public final SessionCoordinator2 coordinator;

    public DeviceListContinuation(SessionCoordinator2 coordinator, Continuation continuation) {
        super(continuation);
        this.coordinator = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return coordinator.registerDevices(null, this);
    }
}

/*
 * Lets SessionCoordinator2.disconnectSession resume. invokeSuspend records the result, sets
 * label's sign bit and re-enters the method with this object.
 */
package app.session2;

import app.auth.EnvironmentCheckpoint;
import auth.session.StoredSessionSnapshot;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for SessionCoordinator2.disconnectSession
public final class DeviceSyncContinuation3 extends ContinuationImpl {
    public int label;
    /**
     * coordinator, environment, sessionKey and snapshot keep disconnectSession's locals across
     * each suspension, so the method continues with the same session it began with.
     */
    public SessionCoordinator2 coordinator;
    public EnvironmentCheckpoint environment;
    public String sessionKey;
    public StoredSessionSnapshot snapshot;
    public Object result;
    public final SessionCoordinator2 owner;

    public DeviceSyncContinuation3(SessionCoordinator2 coordinator, Continuation continuation) {
        super(continuation);
        this.owner = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.disconnectSession(null, this);
    }
}

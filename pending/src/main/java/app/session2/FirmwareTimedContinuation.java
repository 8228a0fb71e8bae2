/*
 * Lets OtaHubManager.connectWithCredentials resume after a suspension. invokeSuspend stores the
 * incoming result, sets label's sign bit to mark a resume and calls the method again with this
 * object, which supplies the saved state.
 */
package app.session2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for OtaHubManager.connectWithCredentials
public final class FirmwareTimedContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final OtaHubManager manager;

    public FirmwareTimedContinuation(OtaHubManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    /**
     * A COROUTINE_SUSPENDED marker is passed back unchanged so the caller suspends again. Any
     * other value is wrapped in a9.n_2 before it is returned.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object connectWithCredentials = manager.connectWithCredentials(null, null, 0L, this);
        if (connectWithCredentials == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return connectWithCredentials;
        }
        return new a9.n_2(connectWithCredentials);
    }
}

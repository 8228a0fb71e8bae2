/*
 * Holds the saved fields of a suspended runWithCheckpoint call so that the call can continue from
 * its last step when the coroutine resumes.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for EnvironmentCoordinator.runWithCheckpoint.
public final class StudioCallContinuation extends ContinuationImpl {

        public final EnvironmentCoordinator owner;

        public EnvironmentCheckpoint checkpoint;
    public o9.c_2 flow;

    public kotlinx.coroutines.sync.Mutex collector;


    /**
     * owner is the coordinator whose method is re-entered on resume; completion is the caller's
     * continuation, resumed once that method finishes.
     */
    public StudioCallContinuation(EnvironmentCoordinator studioCallCanceller, Continuation completion) {
            super(completion);
            this.owner = studioCallCanceller;
        }

        public Object result;

        public Object suspendedState;

        public int label;

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            // The re-entered runWithCheckpoint receives the new result and this label, top bit
            // set, only through this object; its other arguments go in as null.
            this.label |= Integer.MIN_VALUE;
            return owner.runWithCheckpoint(null, null, this);
        }

}

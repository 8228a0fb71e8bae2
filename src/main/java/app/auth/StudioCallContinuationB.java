/*
 * Holds the saved token, three state slots and a label for a suspended runRequest call, so the
 * call continues from its last step on resume.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for EnvironmentCoordinator.runRequest.
public final class StudioCallContinuationB extends ContinuationImpl {

        public final EnvironmentCoordinator owner;

        public String token;
        public Object stateA;
        public Object stateB;
        public Object stateC;

        public EnvironmentCoordinator service;

        /**
         * completion is the caller's continuation, resumed once runRequest finishes; owner is the
         * coordinator re-entered on each resume.
         */
        public StudioCallContinuationB(EnvironmentCoordinator service, Continuation completion) {
            super(completion);
            this.owner = service;
        }

        public int label;

        public Object result;

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            // The top bit of label and the stored result reach the re-entered runRequest only
            // through this object, which is why its three arguments are null.
            this.label |= Integer.MIN_VALUE;
            return owner.runRequest(null, null, null, this);
        }

}

/*
 * Lets EnvironmentSwitcher.switchEnvironment resume by re-entering it with this object after
 * marking label's sign bit.
 */
package app.session2;

import app.auth2.StageClientClusterMarker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for EnvironmentSwitcher.switchEnvironment
public final class DeviceStatusContinuation extends ContinuationImpl {
    public int label;
    /**
     * Holds the StageClientClusterMarker that switchEnvironment was working with while it was
     * suspended.
     */
    public StageClientClusterMarker status;
    public Object result;
    public final EnvironmentSwitcher switcher;

    public DeviceStatusContinuation(EnvironmentSwitcher switcher, Continuation continuation) {
        super(continuation);
        this.switcher = switcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return switcher.switchEnvironment(null, this);
    }
}

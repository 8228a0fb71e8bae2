/*
 * Keeps a map, a mutex, a view model and a reference held while D9.B_2.c is suspended.
 * invokeSuspend records the resumed value, flags label and calls c again with a null argument and
 * this continuation, which carries those fields.
 */
package app.session2;

import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionRefreshContinuation extends ContinuationImpl {
    public Map map;
    public kotlinx.coroutines.sync.Mutex inFlight;
    public PresenceViewModel viewModel;
    public p9.v_2 ref;
    public Object result;
    public int label;
    public final D9.B_2 router;

    public SessionRefreshContinuation(D9.B_2 router, Continuation continuation) {
        this.router = router;
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000; // marks the call as a resumption
        return this.router.c(null, this);
    }
}

/*
 * Holds the saved state of StageOtaViewModel.startSession while it is suspended. The fields keep
 * values across a suspension. w stores the resumed value, sets the top bit of labelBits, and
 * re-enters startSession with this object as the last argument.
 */
package app.setup;

public final class StartSessionContinuation extends g9.c_2 {
    public Object pendingValue;
    public String pendingId;
    public o9.c_2 pendingSink;
    public long pendingTimestamp;
    public Object pendingResult;
    public int labelBits;
    public final StageOtaViewModel owner;

    public StartSessionContinuation(StageOtaViewModel owner, e9.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object w(Object raw) {
        this.pendingResult = raw;
        this.labelBits = this.labelBits | Integer.MIN_VALUE;
        // The other arguments are passed as null and zero, and the state travels in this object's
        // fields instead.
        Object result = StageOtaViewModel.startSession(this.owner, null, 0L, null, this);
        // The suspension marker is returned unchanged; any other result is wrapped in a9.n_2
        // before it is returned.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        return new a9.n_2(result);
    }
}

/*
 * Counterpart of StateContinuation for BillingSource.advance: w stores the incoming value in
 * input, ORs Integer.MIN_VALUE into labelBits so its lower bits are kept, and calls outer.advance
 * with null and this object.
 */
package renletor;

import app.inflight.InFlightChannel;
import requestSequence.BillingSource;

public final class StateContinuationTwo extends g9.c_2 {
    public int labelBits;
    public InFlightChannel saved;
    public o9.c_2 step;
    public BillingSource machine;
    public Object input;
    public final BillingSource outer;

    public StateContinuationTwo(BillingSource $receiver, e9.d_2 $completion) {
        super($completion);
        this.outer = $receiver;
    }

    @Override
    public final Object w(Object $result) {
        this.input = $result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.outer.advance(null, this);
    }
}

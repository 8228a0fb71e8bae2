/*
 * Carries a result and several slots between calls of BillingSource.process; w stores the incoming
 * result, sets the sign bit of labelBits and re-enters outer.process with a null first argument
 * and this object.
 */
package renletor;

import requestSequence.BillingSource;

public final class StateContinuation extends g9.c_2 {
    public Object result;
    public int labelBits;
    public BillingSource machine;
    public Object input;
    public Object saved;
    public final BillingSource outer;

    public StateContinuation(BillingSource $receiver, e9.d_2 $completion) {
        super($completion);
        this.outer = $receiver;
    }

    @Override
    public final Object w(Object $result) {
        this.result = $result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.outer.process(null, this);
    }
}

/*
 * Keeps result and label for source.r; w stores the result, sets label's sign bit and calls
 * source.r again with itself.
 */
package app.setup;

public final class FlowContinuation extends g9.c_2 {
    public Object result;
    public int label;
    public final D9.B_2 source;

    public FlowContinuation(D9.B_2 source, e9.d_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.r(null, this);
    }
}

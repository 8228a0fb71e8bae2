/*
 * Holds the resumed value in input, sets the sign bit of result and re-enters processor.r with
 * null and this object.
 */
package app.session2;

public final class ProcessContinuation2 extends g9.c_2 {

    public Object input;

    public final D9.Q_2 processor;

    public int result;

    public ProcessContinuation2(D9.Q_2 pipelineStage, e9.d_2 continuation) {
        super(continuation);
        this.processor = pipelineStage;
    }

    @Override
    public final Object w(Object obj) {
        this.input = obj;
        this.result |= Integer.MIN_VALUE;
        return processor.r(null, this);
    }
}

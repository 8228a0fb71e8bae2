/*
 * Continuation used with D9.Q_2.r: resuming it stores the value in result, sets the top bit of
 * label while keeping its lower bits, and calls r again with null and this continuation.
 */
package app.image;

public final class ResumeContinuation extends g9.c_2 {
    public final D9.Q_2 $this_runMemoryCacheRead;
    public int label;
    public Object result;

    public ResumeContinuation(D9.Q_2 pipelineStage, e9.d_2 continuation) {
        super(continuation);
        this.$this_runMemoryCacheRead = pipelineStage;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.$this_runMemoryCacheRead.r(null, this);
    }
}

package app.session2;

import app.chat.relay.PipelineStage;

/**
 * Continuation state for PipelineStage.emit.
 */
public final class VerifyContinuationB extends g9.c_2 {
    public final PipelineStage owner;
    public Object result;
    public int label;
    public VerifyContinuationB(PipelineStage owner, e9.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object w(Object obj) {
        // The sign bit of label is set before re-entering emit with this object as the saved
        // state.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

package app.chat;

import app.chat.relay.PipelineStage;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PipelineStage stage;

    public SuspendContinuation3(PipelineStage pipelineStage, Continuation continuation) {
        super(continuation);
        this.stage = pipelineStage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering stage.emit with this continuation, so
        // the stage sees the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.stage.emit(null, this);
    }
}

/*
 * Frame for StageSelectionRepository.loadStageMate that holds the stage id and a delay in
 * milliseconds across a suspension. Resuming calls loadStageMate again with this frame, whose top
 * label bit marks a resume.
 */
package app.session2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {

    public String stageId;
    public long delayMillis;
    public int label;
    public Object result;
    public final StageSelectionRepository repository;

    public DelayContinuation(StageSelectionRepository stageSelectionRepository, Continuation continuation) {
        super(continuation);
        this.repository = stageSelectionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.repository.loadStageMate(null, 0L, this);
    }
}

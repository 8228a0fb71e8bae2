/*
 * Frame for StageSelectionRepository.loadMate that keeps the repository, an id and a stored
 * session checkpoint across suspensions. Resuming records the outcome, sets the top bit of label
 * and calls loadMate again with this frame.
 */
package app.session2;

import auth.session.StoredSessionCheckpoint;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenContinuation2 extends ContinuationImpl {

    public Object result;
    public int label;
    public StageSelectionRepository savedRepository;
    public String id;
    public StoredSessionCheckpoint checkpoint;
    public final StageSelectionRepository repository;

    public TokenContinuation2(StageSelectionRepository stageSelectionRepository, Continuation continuation) {
        super(continuation);
        this.repository = stageSelectionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.repository.loadMate(null, this);
    }
}

/*
 * Frame for StageSelectionRepository.selectStageByHub that holds the hub id, stage id, login data
 * and stored session snapshot between suspensions.
 */
package app.session2;

import app.auth2.LoginData;
import auth.session.StoredSessionSnapshot;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CatalogContinuation extends ContinuationImpl {

    public StageSelectionRepository savedRepository;
    public String hubId;
    public StoredSessionSnapshot snapshot;
    public int label;
    public LoginData loginData;
    public String stageId;
    public Object result;
    public final StageSelectionRepository repository;

    public CatalogContinuation(StageSelectionRepository stageSelectionRepository, Continuation continuation) {
        super(continuation);
        this.repository = stageSelectionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit tells selectStageByHub it is resuming, so it takes its values from these
        // fields and not from the two null arguments.
        this.label |= 0x80000000;
        return this.repository.selectStageByHub(null, null, this);
    }
}

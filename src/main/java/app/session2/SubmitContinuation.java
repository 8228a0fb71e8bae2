/*
 * Frame for StageSelectionRepository.applyStageSelection that saves the hub, stage id, login data,
 * session snapshot, environment checkpoint, a Result and a pending value between suspensions.
 */
package app.session2;

import app.auth.EnvironmentCheckpoint;
import app.auth2.LoginData;
import result.Result;
import stage.device.HubDevice;
import auth.session.StoredSessionSnapshot;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitContinuation extends ContinuationImpl {

    public Object pending;
    public Result outcome;
    public StoredSessionSnapshot snapshot;
    public int label;
    public HubDevice hub;
    public LoginData loginData;
    public EnvironmentCheckpoint checkpoint;
    public String stageId;
    public Object result;
    public final StageSelectionRepository repository;

    public SubmitContinuation(StageSelectionRepository stageSelectionRepository, Continuation continuation) {
        super(continuation);
        this.repository = stageSelectionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks a resume, so applyStageSelection continues from the saved label using
        // these fields rather than the three null arguments.
        this.label |= 0x80000000;
        return this.repository.applyStageSelection(null, null, null, this);
    }
}

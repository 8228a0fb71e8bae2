/*
 * Carries the view model, device, name and value of a paused PresenceViewModel.updateName call.
 * When the coroutine resumes, invokeSuspend keeps the incoming value in result, flags label and
 * calls updateName again with null arguments. It passes this object, so the saved fields come
 * along.
 */
package app.session2;

import stage.device.HubDevice;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EntitlementRefreshContinuation extends ContinuationImpl {
    public PresenceViewModel viewModel;
    public HubDevice device;
    public Object name;
    public Object value;
    public Object result;
    public int label;
    public final PresenceViewModel owner;

    public EntitlementRefreshContinuation(PresenceViewModel presenceViewModel, Continuation continuation) {
        this.owner = presenceViewModel;
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000; // marks the call as a resumption
        return this.owner.updateName(null, null, this);
    }
}

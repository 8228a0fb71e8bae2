/*
 * Saves the view model, device, failure reason and in-flight mutex of a paused
 * PresenceViewModel.activate call. invokeSuspend stores the resumed value, flags label and calls
 * activate again with this continuation.
 */
package app.session2;

import stage.device.HubDevice;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import link.FailureReason;

public final class OfferContinuation extends ContinuationImpl {
    public PresenceViewModel viewModel;
    public HubDevice device;
    public FailureReason reason;
    public kotlinx.coroutines.sync.Mutex inFlight;
    public Object result;
    public int label;
    public final PresenceViewModel owner;

    public OfferContinuation(PresenceViewModel presenceViewModel, Continuation continuation) {
        this.owner = presenceViewModel;
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000; // marks the call as a resumption
        // The null arguments carry nothing; what the resumed call works with travels in this
        // object's fields.
        return this.owner.activate(null, null, this);
    }
}

/*
 * Holds the suspended state of PlaybackViewModel.processResponse between suspension points: the
 * saved view model, mate id and generation, plus the resume result and the state label.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MateIdContinuation extends ContinuationImpl {
    public PlaybackViewModel viewModel;
    public String mateId;
    public long generation;
    public Object result;
    public int label;
    public final PlaybackViewModel this$0;

    public MateIdContinuation(PlaybackViewModel playbackViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = playbackViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells processResponse that this call resumes this frame rather than
        // starting a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processResponse(null, 0L, this);
    }
}

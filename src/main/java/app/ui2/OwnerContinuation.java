/*
 * Continuation for PlaybackViewModel.loadWithTimeout. w saves the value it is resumed with in
 * result, sets the top bit of label, and calls loadWithTimeout again with 0L and this same object.
 */
package app.ui2;

public final class OwnerContinuation
extends g9.c_2 {
    public int label;
    public Object result;
    public final PlaybackViewModel this$0;

    public OwnerContinuation(PlaybackViewModel playbackViewModel, e9.d_2 continuation) {
        super(continuation);
        this.this$0 = playbackViewModel;
    }

    @Override
    public final Object w(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadWithTimeout(0L, this);
    }
}

/*
 * Continuation for the suspending SessionSyncViewModel.handleEvent. On resume it stores the
 * result, sets the label's top bit and calls handleEvent again with null arguments, so the call
 * continues from the state kept in this object rather than from fresh arguments.
 */
package app.assets;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class DownloadContinuation extends ContinuationImpl {

    public SessionSyncViewModel savedViewModel;
    public Function0 savedCallback;
    public Object result;
    public final SessionSyncViewModel viewModel;
    public int label;
    public DownloadContinuation(SessionSyncViewModel downloadedAssetsViewModel, Continuation continuation) {
        this.viewModel = downloadedAssetsViewModel;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as resumed so the suspended state machine continues.
        this.label |= Integer.MIN_VALUE;
        return SessionSyncViewModel.handleEvent(this.viewModel, null, null, null, this);
    }
}

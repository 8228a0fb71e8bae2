/*
 * Continuation object for the suspending LocationViewModel.applySelection, which keeps its resume
 * state in public fields and re-enters that method each time it is resumed.
 */
package app.settings;

import app.auth2.AccountLocationItem;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountRequestContinuation extends ContinuationImpl {
    public AccountLocationItem failureHolder;
    public AccountRequestCheckpoint checkpoint;
    public LocationViewModel repository;
    public long generation;
    public Object result;
    public final LocationViewModel owner;
    public int state;

    public AccountRequestContinuation(LocationViewModel locationViewModel, Continuation continuation) {
        super(continuation);
        this.owner = locationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the low bits, so a state of
        // 2 becomes 0x80000002.
        this.state |= Integer.MIN_VALUE;
        // Passes this continuation last, with null, null and 0L for the other parameters.
        return LocationViewModel.applySelection(this.owner, null, null, 0L, this);
    }
}

/*
 * Holds the saved state between resumptions of LocationViewModel.searchLocations. When resumed, w
 * records the result, sets the sign bit of flags and calls searchLocations again with null
 * arguments and this object.
 */
package app.settings;

import e9.d_2;

import g9.c_2;

/** Continuation for the searchLocations suspend function. */
public final class SuspendCallWrapper extends c_2 {
    public final LocationViewModel host;
    public LocationViewModel stateHolder;
    public Object result;
    public long elapsed;
    public int flags;
    public AccountRequestCheckpoint pending;

    public SuspendCallWrapper(LocationViewModel vm, d_2 continuation) {
        super(continuation);
        this.host = vm;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return host.searchLocations(null, null, null, 0L, this);
    }
}

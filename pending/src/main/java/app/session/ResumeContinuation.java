/*
 * Continuation object for Preset.collectResults, carrying that method's maps, iterator, account
 * state and current key between calls, and handing each resumed result back to it.
 */
package app.session;

import java.util.Iterator;
import java.util.Map;

public final class ResumeContinuation extends g9.c_2 {
    public final Preset owner;
    public Map resultMap;
    public Iterator iterator;
    public AccountState state;
    public Map pending;
    public Object key;
    public Object result;
    public int labelBits;

    public ResumeContinuation(Preset preset, e9.d_2 continuation) {
        super(continuation);
        this.owner = preset;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        // The sign bit is set on top of the existing label bits, leaving the lower bits unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.collectResults(this);
    }
}

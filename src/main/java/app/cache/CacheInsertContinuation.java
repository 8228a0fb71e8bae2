/*
 * Carries state for StageQueries.insertItems between calls: w stores the incoming result, sets the
 * top bit of state with Integer.MIN_VALUE, and calls insertItems again with this object.
 */
package app.cache;

import java.util.List;

public final class CacheInsertContinuation extends g9.c_2 {
    public Object result;
    public SharedStateHolder this$0;
    public int state;
    public List entities;

    public CacheInsertContinuation(e9.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return StageQueries.insertItems(null, null, this);
    }
}

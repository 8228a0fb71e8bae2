// Stand-in for androidx.compose.runtime.MutableState under a made-up name whose callers also hand it on as t0.O_2: the states t0.o_2 makes are of this class (t0.O_2 holds the code).
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public class MutableState<T> extends t0.O_2<T> {
    public MutableState(T value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}

// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name: runtime.MutableState holds the code; the states t0.o_2 makes are of this class.
package t0;

import androidx.compose.runtime.SnapshotMutationPolicy;

public class O_2<T> extends runtime.MutableState<T> {
    public O_2(T value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}

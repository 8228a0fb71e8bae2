// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name: a real snapshot state; runtime.MutableState extends it and the states t0.o_2 makes are of that class, so they pass as both names.
package t0;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public class O_2<T> extends SnapshotMutableStateImpl<T> implements t0.D0_2<T>, runtime.WritableState<T>, runtime.MutableStateHolder<T>,
        runtime.MutableValue<T>, app.state.ValueState<T>, runtime.StateHolder<T>, runtime.PlayerStateFlow<T> {
    protected O_2(T value, SnapshotMutationPolicy policy) {
        super(value, t0.K_2.real(policy));
    }
}

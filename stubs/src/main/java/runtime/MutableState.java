// Stand-in for androidx.compose.runtime.MutableState under a made-up name whose callers also hand it on as t0.O_2: a real snapshot state (t0.O_2 extends it).
package runtime;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public class MutableState<T> extends SnapshotMutableStateImpl<T> implements t0.D0_2<T>, WritableState<T>, MutableStateHolder<T>, MutableValue<T>,
        app.state.ValueState<T>, StateHolder<T>, PlayerStateFlow<T> {
    protected MutableState(T value, SnapshotMutationPolicy policy) {
        super(value, t0.K_2.real(policy));
    }
}

// Stand-in for androidx.compose.runtime.MutableState under a made-up name whose callers also hand it on as t0.O_2: a real snapshot state (t0.O_2 extends it).
package runtime;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public class MutableState extends SnapshotMutableStateImpl implements t0.D0_2, WritableState, MutableStateHolder, MutableValue,
        app.state.ValueState, StateHolder, PlayerStateFlow {
    protected MutableState(Object value, SnapshotMutationPolicy policy) {
        super(value, t0.K_2.real(policy));
    }
}

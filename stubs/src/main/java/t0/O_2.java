// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name: a real snapshot state.
package t0;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public class O_2 extends SnapshotMutableStateImpl implements D0_2, runtime.WritableState, runtime.MutableStateHolder, runtime.MutableValue,
        app.state.ValueState, runtime.StateHolder, runtime.PlayerStateFlow {
    protected O_2(Object value, SnapshotMutationPolicy policy) {
        super(value, K_2.real(policy));
    }
}

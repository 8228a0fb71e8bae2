// Stand-in for androidx.compose.runtime.MutableFloatState under a made-up name: a real snapshot float state; g reads, i writes (t0.T_2 extends it).
package runtime;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public class MutableFloatState extends SnapshotMutableFloatStateImpl {
    protected MutableFloatState(float value) { super(value); }

    public float g() { return getFloatValue(); }

    public void i(float value) { setFloatValue(value); }
}

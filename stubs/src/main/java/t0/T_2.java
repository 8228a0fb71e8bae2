// Stand-in for androidx.compose.runtime.MutableFloatState under its obfuscated name: g reads, i writes.
package t0;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public class T_2 extends SnapshotMutableFloatStateImpl {
    protected T_2(float value) { super(value); }

    public float g() { return getFloatValue(); }

    public void i(float value) { setFloatValue(value); }
}

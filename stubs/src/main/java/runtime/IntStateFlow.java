// Stand-in for androidx.compose.runtime.MutableIntState under a made-up name: a real snapshot int state (t0.U_2 extends it).
package runtime;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class IntStateFlow extends SnapshotMutableIntStateImpl {
    protected IntStateFlow(int value) { super(value); }

    public int intValue() { return getIntValue(); }

    public int get() { return getIntValue(); }

    public void setValue(int value) { setIntValue(value); }

    public void set(int value) { setIntValue(value); }
}

// Stand-in for androidx.compose.runtime.MutableIntState under its obfuscated name: g reads, i writes.
package t0;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class U_2 extends SnapshotMutableIntStateImpl {
    protected U_2(int value) { super(value); }

    public int g() { return getIntValue(); }

    public void i(int value) { setIntValue(value); }
}

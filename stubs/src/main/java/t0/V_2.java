// Stand-in for androidx.compose.runtime.MutableLongState under its obfuscated name: g reads, i writes.
package t0;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

public class V_2 extends SnapshotMutableLongStateImpl {
    public V_2(long value) { super(value); }

    public long g() { return getLongValue(); }

    public void i(long value) { setLongValue(value); }
}

// Stand-in for androidx.compose.runtime.MutableIntState under its obfuscated name: g reads, i writes.
package t0;

public class U_2 extends runtime.IntStateFlow {
    public U_2(int value) { super(value); }

    public int g() { return getIntValue(); }

    public void i(int value) { setIntValue(value); }
}

// Stand-in for androidx.compose.runtime.MutableIntState under a made-up name: t0.U_2 holds the code; the int states t0.o_2 makes are of this class.
package runtime;

public class IntStateFlow extends t0.U_2 {
    public IntStateFlow(int value) { super(value); }

    public int intValue() { return getIntValue(); }

    public int get() { return getIntValue(); }

    public void setValue(int value) { setIntValue(value); }

    public void set(int value) { setIntValue(value); }
}

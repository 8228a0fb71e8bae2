// Stand-in for androidx.compose.runtime.MutableFloatState under its obfuscated name: runtime.MutableFloatState holds the code.
package t0;

public class T_2 extends runtime.MutableFloatState {
    public T_2(float value) { super(value); }
}

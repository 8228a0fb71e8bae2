// Stand-in for androidx.compose.runtime.MutableFloatState under a made-up name: t0.T_2 holds the code; the float states t0.o_2 makes are of this class.
package runtime;

public class MutableFloatState extends t0.T_2 {
    public MutableFloatState(float value) { super(value); }
}

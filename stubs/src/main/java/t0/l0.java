// Stand-in for androidx.compose.runtime.Recomposer's state holder under its obfuscated name (b = lock, d = close cause, r = state flow);
// the real Recomposer keeps its own, this carries the shape its close callback writes.
package t0;

public class l0 {
    public final Object b = new Object();
    public Throwable d;
    public final D9.q0_2 r = D9.q0_2.of(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(f0_2.Inactive));
}

// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under a made-up name: t0.E0_2 holds the code.
package runtime;

public class LocalCompositionKey extends t0.E0_2 {
    public LocalCompositionKey(androidx.compose.runtime.ProvidableCompositionLocal real) { super(real); }
}

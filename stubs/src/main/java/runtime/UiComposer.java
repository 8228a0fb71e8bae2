// Stand-in for androidx.compose.runtime.Composer under a made-up name: the adapter t0.n_2 holds the code.
package runtime;

public class UiComposer extends t0.Composer {
    protected UiComposer(androidx.compose.runtime.Composer real) { super(real); }
}

// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the code's made-up name providers.CompositionLocal (t0.c0_2 holds the code); provides hands a stand-in text style over as the real one.
package providers;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class CompositionLocal extends t0.c0_2 {
    public CompositionLocal(ProvidableCompositionLocal real) {
        super(real);
    }

    /** provides(value) */
    public t0.d0_2 provides(Object value) {
        return a(value instanceof i1.x ? ((i1.x) value).real : value);
    }
}

// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name: a(value) is provides.
package t0;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class c0_2 extends B_2 {
    public c0_2(ProvidableCompositionLocal real) { super(real); }

    public d0_2 a(Object value) {
        return new d0_2(((ProvidableCompositionLocal) a).provides(value));
    }
}

// Stand-in for androidx.compose.runtime.ProvidedValue under its obfuscated name: wraps the real value a.
package t0;

import androidx.compose.runtime.ProvidedValue;

public class d0_2 {
    public final ProvidedValue a;

    public d0_2(ProvidedValue real) { this.a = real; }
}

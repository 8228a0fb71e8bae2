// Stand-in for androidx.compose.runtime.CompositionLocal under its obfuscated name: wraps the real local a.
package t0;

import androidx.compose.runtime.CompositionLocal;

public class B_2 {
    public final CompositionLocal a;

    public B_2(CompositionLocal real) { this.a = real; }
}

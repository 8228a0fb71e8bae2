// Stand-in for androidx.compose.runtime.CompositionLocalMap under its obfuscated name: the composer's current locals.
package t0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public class a0_2 implements CompositionLocalMap, runtime.CompositionContext, runtime.LocalValues, runtime.LocalMap, runtime.LocalsMap,
        runtime.CompositionLocalMap, runtime.CompositionLocalValues {
    public final CompositionLocalMap real;

    public a0_2(CompositionLocalMap real) { this.real = real; }

    @Override public Object get(CompositionLocal key) { return real.get(key); }
    @Override public boolean equals(Object other) { return other instanceof a0_2 ? real.equals(((a0_2) other).real) : real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
}

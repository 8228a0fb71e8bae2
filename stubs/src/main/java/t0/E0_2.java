// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under its obfuscated name.
package t0;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class E0_2 extends c0_2 {
    public E0_2(ProvidableCompositionLocal real) { super(real); }

    /** staticCompositionLocalOf(defaultFactory) */
    public E0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }
}

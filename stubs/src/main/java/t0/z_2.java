// Stand-in for androidx.compose.runtime.DisposableEffectResult under its obfuscated name: a() disposes.
package t0;

import androidx.compose.runtime.DisposableEffectResult;

public interface z_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() { a(); }
}

// Stand-in under a made-up name for the composition local that hands the remembered TextureViewCapture to the content below it.
package auth;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TextureProviders {
    public static final ProvidableCompositionLocal<Object> local = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private TextureProviders() {
    }
}

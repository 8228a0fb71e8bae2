// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity, ProvideCommonCompositionLocals) under the code's made-up name app.sync.LocalDensity (current, provide).
package app.sync;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class LocalDensity {
    public static final ProvidableCompositionLocal current = CompositionLocalsKt.getLocalDensity();

    private LocalDensity() {
    }

    /** ProvideCommonCompositionLocals(owner, uriHandler, content) */
    public static void provide(androidx.compose.ui.node.Owner owner, androidx.compose.ui.platform.UriHandler uriHandler,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        CompositionLocalsKt.ProvideCommonCompositionLocals(owner, uriHandler, content, composer, changed);
    }
}

// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (LocalUriHandler) under the code's made-up name platform.CompositionLocals.
package platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionLocals {
    /** LocalUriHandler, read as a LinkHandler over the library's current handler. */
    public static final ProvidableCompositionLocal<LinkHandler> linkHandler = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new LinkHandler(scope.getCurrentValue(androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler())));

    private CompositionLocals() {
    }
}

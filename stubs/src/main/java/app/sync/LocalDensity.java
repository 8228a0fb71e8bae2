// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity under the code's made-up name app.sync.LocalDensity (current).
package app.sync;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class LocalDensity {
    public static final ProvidableCompositionLocal current = CompositionLocalsKt.getLocalDensity();

    private LocalDensity() {
    }
}

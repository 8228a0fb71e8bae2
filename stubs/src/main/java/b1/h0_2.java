// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (the platform composition locals) under its obfuscated name.
package b1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class h0_2 {
    public static final ProvidableCompositionLocal e = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal f = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final ProvidableCompositionLocal k = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal m = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    public static final ProvidableCompositionLocal o = CompositionLocalsKt.getLocalUriHandler();

    /** The value read from a local as the stand-in type the code casts it to (Density to u1.b_2, the keyboard controller to b1.i0_2, the UriHandler to app.sync.X_2, a LifecycleOwner to androidx.lifecycle.v_2). */
    public static Object standIn(Object local, Object value) {
        if (local == e && value instanceof androidx.compose.ui.unit.Density) {
            return u1.b_2.of((androidx.compose.ui.unit.Density) value);
        }
        if (local == m && value instanceof androidx.compose.ui.platform.SoftwareKeyboardController) {
            return i0_2.of((androidx.compose.ui.platform.SoftwareKeyboardController) value);
        }
        if (local == o && value instanceof androidx.compose.ui.platform.UriHandler && !(value instanceof app.sync.X_2)) {
            return (app.sync.X_2) ((androidx.compose.ui.platform.UriHandler) value)::openUri;
        }
        if (value instanceof androidx.lifecycle.LifecycleOwner) {
            return androidx.lifecycle.v_2.of((androidx.lifecycle.LifecycleOwner) value);
        }
        return value;
    }
}

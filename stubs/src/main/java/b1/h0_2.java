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

    private static final java.util.WeakHashMap<androidx.lifecycle.LifecycleOwner, androidx.lifecycle.v_2> OWNERS = new java.util.WeakHashMap<>();

    /** The value read from a local as the stand-in type the code casts it to (Density to u1.b_2, the font family resolver to n1.m_2, the keyboard controller to b1.i0_2, the UriHandler to app.sync.X_2, a LifecycleOwner to androidx.lifecycle.v_2, TextSelectionColors to i0.h0_2). */
    public static Object standIn(Object local, Object value) {
        if (local == e && value instanceof androidx.compose.ui.unit.Density) {
            return u1.b_2.of((androidx.compose.ui.unit.Density) value);
        }
        if (local == h && value instanceof androidx.compose.ui.text.font.FontFamily.Resolver) {
            return n1.m_2.of((androidx.compose.ui.text.font.FontFamily.Resolver) value);
        }
        if (local == f && value instanceof androidx.compose.ui.focus.FocusManager) {
            return J0.d_2.of((androidx.compose.ui.focus.FocusManager) value);
        }
        if (local == m && value instanceof androidx.compose.ui.platform.SoftwareKeyboardController) {
            return i0_2.of((androidx.compose.ui.platform.SoftwareKeyboardController) value);
        }
        if (local == o && value instanceof androidx.compose.ui.platform.UriHandler && !(value instanceof app.sync.X_2)) {
            return (app.sync.X_2) ((androidx.compose.ui.platform.UriHandler) value)::openUri;
        }
        if (value instanceof androidx.compose.foundation.text.selection.TextSelectionColors) {
            return i0.h0_2.of((androidx.compose.foundation.text.selection.TextSelectionColors) value);
        }
        if (local == androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner()
                && value instanceof androidx.lifecycle.LifecycleOwner && !(value instanceof androidx.lifecycle.v_2)) {
            // One wrapper per owner, so effects keyed on the owner see the same key each time.
            synchronized (OWNERS) {
                return OWNERS.computeIfAbsent((androidx.lifecycle.LifecycleOwner) value, h0_2::weakOwner);
            }
        }
        return value;
    }

    /** The owner seen as androidx.lifecycle.v_2, holding it weakly so the cache above lets it go. */
    private static androidx.lifecycle.v_2 weakOwner(androidx.lifecycle.LifecycleOwner owner) {
        java.lang.ref.WeakReference<androidx.lifecycle.LifecycleOwner> ref = new java.lang.ref.WeakReference<>(owner);
        return () -> ref.get().getLifecycle();
    }
}

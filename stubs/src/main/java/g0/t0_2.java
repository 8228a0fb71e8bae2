// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under its obfuscated name: the state a core text field keeps between compositions.
package g0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class t0_2 {
    private static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** textDelegate */
    public c0_2 a;
    /** keyboardController */
    public final SoftwareKeyboardController c;
    /** processor */
    public final a5.r_2 d = new a5.r_2();
    /** inputSession */
    public o1.A_2 e;
    /**
     * Nothing in this stub ever writes hasFocus, so b() always returns false, whereas the
     * library's field state turns true once the text field gains focus.
     */
    private final MutableState<Boolean> hasFocus = state(Boolean.FALSE);
    /** layoutCoordinates */
    public Y0.r_2 h;
    /**
     * Nothing here ever writes layoutResult, so d() always returns null, whereas the library fills
     * it in after the text is laid out.
     */
    private final MutableState<u0_2> layoutResult = state(null);
    /** handleState */
    public final MutableState<J_2> k = state(J_2.None);
    /** showFloatingToolbar */
    public final MutableState<Boolean> l = state(Boolean.FALSE);
    /** showSelectionHandleStart */
    public final MutableState<Boolean> m = state(Boolean.FALSE);
    /** showSelectionHandleEnd */
    public final MutableState<Boolean> n = state(Boolean.FALSE);
    /** showCursorHandle */
    public final MutableState<Boolean> o = state(Boolean.FALSE);
    /** onValueChange */
    public final w_2 t;
    /** onImeActionPerformed */
    public final Object u;
    /** highlightPaint */
    public final Paint v = AndroidPaint_androidKt.Paint();

    public t0_2(c0_2 textDelegate, SoftwareKeyboardController keyboardController, w_2 onValueChange, w_2 onImeActionPerformed) {
        this.a = textDelegate;
        this.c = keyboardController;
        this.t = onValueChange;
        this.u = onImeActionPerformed;
    }

    /** getHandleState */
    public final J_2 a() {
        return k.getValue();
    }

    /** getHasFocus */
    public final boolean b() {
        return hasFocus.getValue();
    }

    /** getLayoutResult */
    public final u0_2 d() {
        return layoutResult.getValue();
    }
}

// Stand-in for androidx.compose.foundation.text.selection.SelectionManager under its obfuscated name: the selection a selection container holds.
package i0;

import androidx.compose.foundation.text.Handle;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.TextToolbar;
import androidx.compose.ui.platform.TextToolbarStatus;
import kotlin.jvm.functions.Function1;

public final class P_2 {
    private static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** selection */
    public final MutableState<n_2> b = state(null);
    private final MutableState<Handle> draggingHandle = state(null);
    /** hasFocus */
    public final MutableState<Boolean> i = state(Boolean.FALSE);
    public TextToolbar textToolbar;
    public Function1<n_2, ?> onSelectionChange;

    /** getDraggingHandle */
    public Handle d() {
        return draggingHandle.getValue();
    }

    /** getSelection */
    public n_2 f() {
        return b.getValue();
    }

    /** hideSelectionToolbar */
    public void b() {
        if (i.getValue() && textToolbar != null && textToolbar.getStatus() == TextToolbarStatus.Shown) {
            textToolbar.hide();
        }
    }

    /** onRelease: drops the selection and hides the toolbar */
    public void h() {
        if (onSelectionChange != null) {
            onSelectionChange.invoke(null);
        }
        b.setValue(null);
        b();
    }

    /** updateSelectionToolbar: hidden while no selection is held */
    public void k() {
        if (b.getValue() == null) {
            b();
        }
    }
}

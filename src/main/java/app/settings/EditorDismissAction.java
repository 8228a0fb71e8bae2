/*
 * Zero-argument callback with two behaviours, chosen by the constructor that built it. Each
 * constructor sets branch and the runtime types of target, firstValue and secondValue together,
 * and invoke casts the fields back according to branch. Branch 0 runs the editor-dismiss sequence.
 * Branch 1 pushes a flag and two float values into an o0.k_2 instance and launches coroutines when
 * values change.
 */
package app.settings;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class EditorDismissAction extends Lambda implements Function0 {
    // 0: dismiss the editor, 1: sync the state with the captured values
    public final int branch;
    /**
     * Holds the o0.k_2 instance for branch 1 or the FocusManager for branch 0.
     */
    public final Object target;
    public final boolean flag;
    /**
     * Holds a Ref.FloatRef for branch 1, or for branch 0 a keyboard controller that may be null.
     */
    public final Object firstValue;
    public final Object secondValue;

    public EditorDismissAction(o0.k_2 state, boolean flag, Ref.FloatRef first, Ref.FloatRef second) {
        super(0);
        this.branch = 1;
        this.target = state;
        this.flag = flag;
        this.firstValue = first;
        this.secondValue = second;
    }

    public EditorDismissAction(boolean flag, FocusManager focusManager, SoftwareKeyboardController keyboardController, Function0 onDismiss) {
        super(0);
        this.branch = 0;
        this.flag = flag;
        this.target = focusManager;
        this.firstValue = keyboardController;
        this.secondValue = onDismiss;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                // When flag is true nothing happens. Otherwise the focus call runs first, the
                // keyboard call runs only for a non-null controller, and onDismiss runs last.
                if (!this.flag) {
                    ((J0.f_2) ((FocusManager) this.target)).b(true, true);
                    SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) this.firstValue;
                    if (keyboardController != null) {
                        ((b1.i0_2) keyboardController).a();
                    }
                    ((Function0) this.secondValue).invoke();
                }
                return Unit.INSTANCE;
            default:
                o0.k_2 listItemState = (o0.k_2) this.target;
                boolean current = listItemState.c();
                kotlinx.coroutines.CoroutineScope coroutineScope = listItemState.a;
                t0.T_2 floatState = listItemState.h;
                boolean flag = this.flag;
                // d, f and a new launch are touched only when c() differs from flag; the launch
                // starts from floatState's current value when flag is true, and from 0 otherwise.
                if (current != flag) {
                    Boolean value = Boolean.valueOf(flag);
                    listItemState.d.setValue(value);
                    listItemState.f.i(0.0f);
                    float initial = flag ? floatState.g() : 0.0f;
                    A9.D_2.w(coroutineScope, null, null, new o0.j_2(listItemState, initial, null), 3);
                }
                // g receives the first float on every call, whether or not anything changed.
                float first = ((Ref.FloatRef) this.firstValue).element;
                listItemState.g.i(first);
                float second = ((Ref.FloatRef) this.secondValue).element;
                // The second float is written to h only when it differs, so with h at 1.5 and
                // second at 1.5 both the write and the launch are skipped. A launch follows only
                // if c() is true after the earlier update.
                if (floatState.g() != second) {
                    floatState.i(second);
                    if (listItemState.c()) {
                        A9.D_2.w(coroutineScope, null, null, new o0.j_2(listItemState, second, null), 3);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Zero-argument callback that does work only while expanded is false: it calls b(true, true) on
 * the focus manager, then a() on the keyboard controller when one exists, then onDismiss. When
 * expanded is true it returns Unit and does nothing else.
 */
package app.settings;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ByokDismissEditorAction extends p9.h_2 implements Function0 {
    public final boolean expanded;
    public final FocusManager focusManager;
    public final SoftwareKeyboardController keyboardController;
    public final Function0 onDismiss;

    public ByokDismissEditorAction(boolean expanded, FocusManager focusManager, SoftwareKeyboardController keyboardController, Function0 onDismiss) {
        // Passes arity 0, the name dismissEditor and that function's JVM signature string to the
        // superclass.
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "dismissEditor", "ByokSetupScreen$lambda$151$dismissEditor(ZLandroidx/compose/ui/focus/FocusManager;Landroidx/compose/ui/platform/SoftwareKeyboardController;Lkotlin/jvm/functions/Function0;)V", 0);
        this.expanded = expanded;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        if (!this.expanded) {
            ((J0.f_2) this.focusManager).b(true, true);
            SoftwareKeyboardController keyboardController = this.keyboardController;
            // The keyboard controller may be null, and its call is then skipped.
            if (keyboardController != null) {
                ((b1.i0_2) keyboardController).a();
            }
            // onDismiss runs last, after the focus and keyboard calls have finished.
            this.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Each invocation runs the focus and keyboard steps first, the keyboard step only when a
 * controller was given, then calls the header action with the model and the normalized current
 * draft. It returns the shared unit value.
 */
package app.settings;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * The BYOK setup header's verify click (kind 6): focus and keyboard are dismissed, then the header
 * action gets the component and the draft's profile.
 */
public final class HeaderActionClick extends p9.l_2 implements o9.a_2 {
    public final J0.d_2 focusManager;
    public final SoftwareKeyboardController keyboard;
    public final o9.e_2 onHeaderAction;
    public final app.auth2.ByokLlmModel kind;
    public final t0.O_2 draftState;
    public final int variant;

    public HeaderActionClick(J0.d_2 focusManager, SoftwareKeyboardController keyboard, o9.e_2 onHeaderAction,
            app.auth2.ByokLlmModel kind, t0.O_2 draftState, int variant) {
        super(0);
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.onHeaderAction = onHeaderAction;
        this.kind = kind;
        this.draftState = draftState;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        ((J0.f_2) focusManager).b(true, true);
        if (keyboard != null) {
            ((b1.i0_2) keyboard).a();
        }
        // The draft is read at click time, not at construction, so edits made after the handler
        // was built still reach the action.
        onHeaderAction.k(kind, ((ByokDraft) draftState.getValue()).normalized());
        return a9.A_2.a;
    }
}

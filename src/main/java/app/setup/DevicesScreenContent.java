/*
 * Composable content that draws the confirm button. Its label is picked from the two captured
 * flags, and its click action is a StateResetAction built from the same five captures, so the
 * label and the action taken come from the same flag values.
 */
package app.setup;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The binding-blocked dialog's confirm button: it runs StateResetAction with the same captures
 * (re-check for an already commissioned device, leave for another unbind reason, otherwise resume)
 * and is labelled to match.
 */
public final class DevicesScreenContent implements Function2 {
    private final boolean alreadyCommissioned;
    private final StageViewModelObserver observer;
    private final boolean otherUnbindReason;
    private final Function0 onBack;
    private final t0.O_2 dialogState;

    public DevicesScreenContent(boolean alreadyCommissioned, StageViewModelObserver observer, boolean otherUnbindReason, Function0 onBack, t0.O_2 dialogState) {
        this.alreadyCommissioned = alreadyCommissioned;
        this.observer = observer;
        this.otherUnbindReason = otherUnbindReason;
        this.onBack = onBack;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // alreadyCommissioned takes precedence over otherUnbindReason. With both flags true,
            // the first string is used; the third string shows only when both are false.
            int label = alreadyCommissioned ? 2131887640 : otherUnbindReason ? 2131886112 : 2131887633;
            // The label lambda reads label from the enclosing scope and takes its composer from
            // its own arguments, not from the outer composer.
            Function3 text = (scope, c2, changed2) -> {
                material.TextViews.text(app.ui.StringResources.stringResource(label, (Composer) c2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, (Composer) c2, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            };
            // A fresh StateResetAction carrying onBack and dialogState is built on each
            // non-skipped composition. The label lambda is supplied as the content under a fixed
            // key.
            q0.c0_2.m(new StateResetAction(alreadyCommissioned, observer, otherUnbindReason, onBack, dialogState), null, false, null, null, null,
                    null, null, null, B0.k_2.b(composer, -1356620219, text), composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}

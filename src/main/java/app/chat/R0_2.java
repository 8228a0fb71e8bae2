/*
 * Captures the six PaywallScreen arguments and the caller's change mask when it is built. invoke
 * takes the composer as its first argument and hands everything back to PaywallScreen in the same
 * order.
 */
package app.chat;

import app.settings.SettingsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of SettingsScreenKt.PaywallScreen: re-invokes it with the captured arguments. */
public final class R0_2 extends Lambda implements Function2 {
    public final app.settings.PlanCreditsUiState state;
    public final boolean showToast;
    public final String toastText;
    public final o9.a_2 onDismiss;
    public final o9.c_2 onPurchase;
    public final o9.a_2 onRetry;
    /**
     * The change mask of the captured call; invoke ORs in 1 before passing it through t0.o_2.Z.
     */
    public final int $$changed;

    public R0_2(app.settings.PlanCreditsUiState state, boolean showToast, String toastText, o9.a_2 onDismiss, o9.c_2 onPurchase, o9.a_2 onRetry, int $$changed) {
        super(2);
        this.state = state;
        this.showToast = showToast;
        this.toastText = toastText;
        this.onDismiss = onDismiss;
        this.onPurchase = onPurchase;
        this.onRetry = onRetry;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // Example: a captured $$changed of 6 becomes 7 before it reaches t0.o_2.Z.
        SettingsScreenKt.PaywallScreen(state, showToast, toastText, onDismiss, onPurchase, onRetry, (t0.n_2) p1, t0.o_2.Z($$changed | 1));
        return Unit.INSTANCE;
    }
}

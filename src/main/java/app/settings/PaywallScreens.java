// SettingsScreenKt.PaywallScreen under the name the paywall's restart block (app.chat.ScreenContentLambda, kind 2) calls it by.
package app.settings;

public final class PaywallScreens {
    private PaywallScreens() {
    }

    public static void PaywallScreen(PlanCreditsUiState state, boolean showToast, String toastText, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onPurchase, kotlin.jvm.functions.Function0 onRetry, androidx.compose.runtime.Composer composer,
            int changed) {
        SettingsScreenKt.PaywallScreen(state, showToast, toastText, o9.a_2.of(onDismiss), o9.c_2.of(onPurchase), o9.a_2.of(onRetry),
                t0.n_2.of(composer), changed);
    }
}

// The app's paywall sheet content, written from SettingsScreenKt.PaywallScreen: it finds the selected product's Play offer
// (SettingsScreenKt.matchesProduct) for the price and draws PaywallSheet.
package app.settings;

import app.auth2.PaymentProduct;

/**
 * Captures everything PaywallSheet needs except the price, which k looks up again on each run from
 * the current state.
 */
public final class f2 extends p9.l_2 implements o9.e_2 {
    public final float topPadding;
    public final boolean showToast;
    public final String toastText;
    public final boolean loading;
    public final PlanCreditsUiState state;
    public final PaymentProduct product;
    public final boolean hasPrice;
    public final boolean isCurrentPlan;
    public final boolean isPendingPlan;
    public final o9.a_2 onDismiss;
    public final java.util.List tiers;
    public final t0.O_2 selectedTier;
    public final o9.a_2 onRetry;
    public final java.util.List billingPeriods;
    public final t0.O_2 selectedPeriod;
    public final o9.c_2 onPurchase;
    public final String label;

    public f2(float topPadding, boolean showToast, String toastText, boolean loading, PlanCreditsUiState state, PaymentProduct product,
            boolean hasPrice, boolean isCurrentPlan, boolean isPendingPlan, o9.a_2 onDismiss, java.util.List tiers, t0.O_2 selectedTier,
            o9.a_2 onRetry, java.util.List billingPeriods, t0.O_2 selectedPeriod, o9.c_2 onPurchase, String label) {
        super(2);
        this.topPadding = topPadding;
        this.showToast = showToast;
        this.toastText = toastText;
        this.loading = loading;
        this.state = state;
        this.product = product;
        this.hasPrice = hasPrice;
        this.isCurrentPlan = isCurrentPlan;
        this.isPendingPlan = isPendingPlan;
        this.onDismiss = onDismiss;
        this.tiers = tiers;
        this.selectedTier = selectedTier;
        this.onRetry = onRetry;
        this.billingPeriods = billingPeriods;
        this.selectedPeriod = selectedPeriod;
        this.onPurchase = onPurchase;
        this.label = label;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        t0.n_2 composer = (t0.n_2) composerArg;
        // Masking with 0xb keeps bits 0, 1 and 3 of the changed flags. When they equal 2 and
        // composer.G() holds, composer.U() is called and nothing is drawn.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
            composer.U();
            return a9.A_2.a;
        }
        // price stays null when no product is selected or when no Play product matches, and
        // PaywallSheet then receives that null.
        String price = null;
        if (product != null) {
            // state.playBillingProducts is scanned in its own order on every run and the first
            // match wins, so if two entries match one product, the earlier entry's price is shown.
            for (Object item : state.playBillingProducts) {
                if (SettingsScreenKt.matchesProduct((PlayBillingProduct) item, product)) {
                    price = ((PlayBillingProduct) item).formattedPrice;
                    break;
                }
            }
        }
        // The captured values pass straight through, with the looked-up price placed after
        // product. hasPrice is passed as captured and is not derived from price here.
        PaywallSheetKt.PaywallSheet(topPadding, showToast, toastText, loading, product, price, hasPrice, isCurrentPlan, isPendingPlan,
                onDismiss, tiers, selectedTier, onRetry, billingPeriods, selectedPeriod, onPurchase, label, composer, 0, 0);
        return a9.A_2.a;
    }
}

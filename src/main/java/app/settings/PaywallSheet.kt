/*
 * The sheet keeps no state of its own: every shown value comes from the parameters, and a chip tap
 * writes straight into the caller's selectedTier or selectedPeriod, so which tiers and periods are
 * offered is up to the caller. Top to bottom it shows close button, title, tier chips, period
 * chips, product label, price, plan status, retry, purchase button and notice text.
 */
package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The paywall sheet SettingsScreenKt.PaywallScreen shows (through f2): the tiers that have products, the billing periods
 * of the selected tier, the selected product's title and Play price, and the purchase button, which stays off while the
 * catalogue or a purchase is busy, without a price, or for the current or already scheduled plan. Without a price the
 * catalogue can be loaded again.
 */
@Composable
fun PaywallSheet(
    topPadding: Float, showToast: Boolean, toastText: String, loading: Boolean, product: Any?, price: String?,
    hasPrice: Boolean, isCurrentPlan: Boolean, isPendingPlan: Boolean, onDismiss: () -> Unit, tiers: List<*>,
    selectedTier: MutableState<Any?>, onRetry: () -> Unit, billingPeriods: List<*>, selectedPeriod: MutableState<Any?>,
    onPurchase: (Any?) -> Unit, label: String,
) {
    // topPadding is a plain Float turned into dp here, so 24f gives a 24.dp top inset.
    Column(
        Modifier.fillMaxSize().background(Color.White).padding(start = 20.dp, top = topPadding.dp, end = 20.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(Modifier.fillMaxWidth()) {
            // The weighted spacer takes all free width, pushing the close button to the right end.
            Spacer(Modifier.weight(1f))
            IconButton(onClick = onDismiss) { Icon(Icons.Filled.Close, null) }
        }
        Text(stringResource(app.R.string.plan_section_title), style = MaterialTheme.typography.headlineSmall)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (tier in tiers) {
                // A chip is selected when it equals the state value; tiers must hold
                // PaywallPurchaseTier values, since each label casts its tier to read titleRes.
                FilterChip(selected = selectedTier.value == tier, onClick = { selectedTier.value = tier },
                    label = { Text(stringResource((tier as PaywallPurchaseTier).titleRes)) })
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (period in billingPeriods) {
                // Only the string YEARLY gets the yearly label; any other period, null included,
                // shows the monthly one.
                FilterChip(selected = selectedPeriod.value == period, onClick = { selectedPeriod.value = period },
                    label = { Text(stringResource(if (period == "YEARLY") app.R.string.plan_period_yearly else app.R.string.plan_period_monthly)) })
            }
        }
        Text(label, style = MaterialTheme.typography.titleLarge)
        // The price needs both hasPrice and a non-null string; a price with hasPrice false stays
        // hidden.
        if (hasPrice && price != null) Text(price, style = MaterialTheme.typography.titleMedium)
        // With both flags set only the current-plan text shows, because the first true branch
        // wins.
        when {
            isCurrentPlan -> Text(stringResource(app.R.string.plan_label_1))
            isPendingPlan -> Text(stringResource(app.R.string.plan_pending_change))
        }
        // Retry appears only while there is no price and loading is false, so it is hidden during
        // any load.
        if (!hasPrice && !loading) {
            TextButton(onClick = onRetry) { Text(stringResource(app.R.string.action_label_11)) }
        }
        // For example hasPrice true with isPendingPlan true still leaves the button disabled; the
        // onClick null test repeats the product condition.
        Button(
            onClick = { if (product != null) onPurchase(product) },
            modifier = Modifier.fillMaxWidth(),
            enabled = product != null && hasPrice && !loading && !isCurrentPlan && !isPendingPlan,
        ) {
            // While loading, the disabled button shows a spinner in place of its label.
            if (loading) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
            else Text(stringResource(app.R.string.action_label_7))
        }
        if (showToast) Text(toastText, style = MaterialTheme.typography.bodyMedium)
    }
}

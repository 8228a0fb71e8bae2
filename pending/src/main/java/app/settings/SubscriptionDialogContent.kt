/*
 * Renders a full-screen subscription sheet inside a Compose dialog. It has a header with a close
 * button, a pill-shaped tab row for picking a plan tier, a scrolling body with plan details and
 * error and status notes, and a purchase button pinned at the bottom. All state is owned by the
 * caller and passed in. The only writes made here go to the two MutableState holders: tapping a
 * tab sets selected, and PlanDetails' text callback sets inputText. The purchase button is enabled
 * only when every condition in canPurchase holds, and its click hands the current product to
 * onPurchaseAction.
 */
package app.settings

import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogWindowProvider
import app.auth2.PaymentProduct

@Composable
internal fun SubscriptionDialogContent(
    contentPadding: Dp,
    showHeader: Boolean,
    title: String,
    isPurchased: Boolean,
    state: PlanCreditsUiState,
    product: PaymentProduct?,
    isTrial: Boolean,
    isLoading: Boolean,
    isError: Boolean,
    onPurchase: () -> Unit,
    options: List<PlanTier>,
    selected: MutableState<PlanTier>,
    onRestore: () -> Unit,
    plans: List<PlanTier>,
    inputText: MutableState<String>,
    onPurchaseAction: (PaymentProduct) -> Unit,
    productId: String,
) {
    // Gets the hosting dialog window from the view's parent, so this must be composed inside a
    // Compose Dialog whose parent view provides the window; anywhere else the cast throws
    // ClassCastException.
    val window = (LocalView.current.parent as DialogWindowProvider).window
    // Keyed on the window, so the match-parent layout is applied once per window rather than on
    // every recomposition; without it the window keeps its default dialog size, and nothing needs
    // undoing on dispose.
    DisposableEffect(window) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        onDispose { }
    }

    // Bottom padding from contentPadding lifts both the column and the overlaid message above
    // whatever space the caller reserves.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .padding(bottom = contentPadding)
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .padding(top = 8.dp)
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
            ) {
                Text(
                    text = stringResource(2131887318),
                    modifier = Modifier.align(Alignment.Center),
                    color = Color.Black,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                // Shadow and background come after padding and size, so the circle is drawn at
                // 44dp inside the 16dp end padding; the button is disabled once isPurchased is
                // true.
                IconButton(
                    onClick = onPurchase,
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .padding(end = 16.dp)
                        .size(44.dp)
                        .shadow(5.dp, CircleShape)
                        .background(Color.White, CircleShape),
                    enabled = !isPurchased,
                ) {
                    Icon(Icons.Filled.Close, contentDescription = null)
                }
            }

            // The track is a translucent grey capsule with 2dp inner padding, and each tier takes
            // an equal weight(1f) share, so three options each get a third of the width.
            Row(
                modifier = Modifier
                    .padding(horizontal = 20.dp, vertical = 16.dp)
                    .fillMaxWidth()
                    .clip(CircleShape)
                    .background(Color(0x1F767680))
                    .padding(2.dp)
            ) {
                // A tab is highlighted and bold only when it equals selected.value, so if selected
                // holds a tier missing from options, no tab shows as selected.
                for (tier in options) {
                    // Tapping writes the tier into the shared selected state. The click lambda is
                    // remembered per tier, so selectable gets the same instance across
                    // recompositions, and Role.Tab exposes each option as a tab to accessibility
                    // services.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .heightIn(min = 28.dp)
                            .clip(CircleShape)
                            .background(if (tier == selected.value) Color.White else Color.Transparent)
                            .selectable(
                                selected = tier == selected.value,
                                role = Role.Tab,
                                onClick = remember(tier) { { selected.value = tier } },
                            )
                            .padding(vertical = 5.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = stringResource(tier.labelRes),
                            color = Color.Black,
                            fontSize = 13.sp,
                            fontWeight = if (tier == selected.value) FontWeight.SemiBold else FontWeight.Medium,
                        )
                    }
                }
            }

            // weight(1f) gives this column all the height left between the tabs and the button,
            // and it scrolls on its own so the purchase button stays pinned.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 20.dp)
            ) {
                val errorMessage = state.plansErrorMessage
                // Because && binds tighter than ||, the notice shows in three cases: loading
                // failed, an error message exists, or plans are not loaded while a product exists
                // and isTrial is false. For example, plansLoaded=false with a product and
                // isTrial=true shows nothing here unless one of the first two conditions holds.
                if (state.plansLoadFailed || errorMessage != null || !state.plansLoaded && product != null && !isTrial) {
                    Text(
                        text = errorMessage ?: stringResource(2131887255),
                        color = Color.DarkGray,
                    )
                    // The refresh button calls onRestore and, like the close button, is disabled
                    // after purchase.
                    TextButton(onClick = onRestore, enabled = !isPurchased) {
                        Icon(Icons.Filled.Refresh, contentDescription = null)
                    }
                }
                if (options.isNotEmpty()) {
                    // The current tier and text are passed as plain values, so this scope
                    // recomposes whenever selected or inputText changes.
                    PlanDetails(
                        selected.value,
                        inputText.value,
                        plans,
                        state,
                        product,
                        remember { { text: String -> inputText.value = text } },
                    )
                } else {
                    // When there are no tier options, a placeholder is shown, and which resource
                    // it uses depends only on plansLoaded.
                    Text(text = stringResource(if (state.plansLoaded) 2131887249 else 2131887250))
                }
                // Only some subscription states carry an extra note.
                val statusRes = when (state.subscriptionStatus.ordinal) {
                    3 -> 2131887256
                    6 -> 2131887251
                    9 -> 2131887257
                    else -> null
                }
                if (statusRes != null) {
                    Text(
                        text = stringResource(statusRes),
                        modifier = Modifier.padding(top = 12.dp),
                    )
                }
                Spacer(Modifier.height(20.dp))
            }

            // Every term must hold: not purchased, plans did not fail, a product exists, isTrial
            // is true, nothing is loading or errored, status is not PENDING, and the active
            // subscription's store is not the excluded value. A null activeSubscription passes
            // that last check.
            val canPurchase = !isPurchased && !state.plansLoadFailed && product != null && isTrial &&
                !isLoading && !isError && state.subscriptionStatus != SubscriptionStatus.PENDING &&
                state.activeSubscription?.store != "APPLE"
            Button(
                onClick = { product?.let(onPurchaseAction) },
                modifier = Modifier
                    .padding(20.dp, 8.dp, 20.dp, 8.dp)
                    .fillMaxWidth()
                    .heightIn(min = 52.dp)
                    .testTag("purchase-subscribe"),
                enabled = canPurchase,
                shape = CircleShape,
                colors = ButtonDefaults.buttonColors(containerColor = Color.Black, contentColor = Color.White),
            ) {
                // The label shows productId verbatim rather than a localized string.
                Text(text = productId)
            }
        }

        // Declared last in the Box, so it is drawn over the column, aligned to the bottom centre.
        showAnimatedMessage(showHeader, title, Modifier.align(Alignment.BottomCenter))
    }
}

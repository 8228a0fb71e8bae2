package app.settings

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** The paywall's effect on its tiers: a selected tier no product offers moves to the first tier offered. */
internal class d2_2(
    private val tiers: List<*>,
    private val selectedTier: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (tiers.isNotEmpty() && selectedTier.value !in tiers) selectedTier.value = tiers.first()
    }
}

/** The paywall's effect on the billing periods of the selected tier: a period it lacks moves to the first one offered. */
internal class e2_2(
    private val billingPeriods: List<*>,
    private val selectedPeriod: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (billingPeriods.isNotEmpty() && selectedPeriod.value !in billingPeriods) selectedPeriod.value = billingPeriods.first()
    }
}

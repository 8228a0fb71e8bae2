package mapping

import app.ecosystem.ha.FlowFailure
import app.ecosystem.ha.HomeAssistantAddOnStep
import app.ecosystem.ha.HomeAssistantErrorCategory
import app.ecosystem.ha.HomeAssistantOnboardingState
import app.ecosystem.ha.HomeAssistantStepCompleted
import app.ecosystem.ha.NoValue
import app.ecosystem.ha.RunningStatus
import app.ecosystem.ha.Unknown
import app.setup.BoundDeviceInfo
import app.setup.SetupErrorCode
import app.ui.ErrorMappingKt
import app.ui.NetworkAddressUtils

/** The onboarding state prepared for a retry: failed and timed-out steps are cleared. */
fun HomeAssistantOnboardingState.asRetrying(): HomeAssistantOnboardingState = NetworkAddressUtils.normalizeTheme(this)

/** A device address usable as the Home Assistant host: a private or link-local literal, else null. */
fun normalizedHost(address: String): String? = NetworkAddressUtils.validateHostAddress(address)

fun HomeAssistantErrorCategory.toErrorCode(): SetupErrorCode = ErrorMappingKt.toErrorCode(this)

/**
 * The onboarding marks a step running or done with RunningStatus and HomeAssistantStepCompleted;
 * the screen's mapping knows the same two statuses as NoValue (in progress, as a step prepared
 * for a retry shows) and Unknown.
 */
fun FlowFailure.toUiStatus() = ErrorMappingKt.toUiStatus(
    when (this) {
        RunningStatus.INSTANCE -> NoValue.INSTANCE
        HomeAssistantStepCompleted -> Unknown.INSTANCE
        else -> this
    },
)

fun HomeAssistantAddOnStep.toUiAddOn(): BoundDeviceInfo = ErrorMappingKt.toDatasetType(this)

package mapping

import app.ecosystem.ha.FlowFailure
import app.ecosystem.ha.HomeAssistantAddOnStep
import app.ecosystem.ha.HomeAssistantErrorCategory
import app.ecosystem.ha.HomeAssistantOnboardingState
import app.setup.BoundDeviceInfo
import app.setup.SetupErrorCode
import app.ui.ErrorMappingKt
import app.ui.NetworkAddressUtils

/** The onboarding state prepared for a retry: failed and timed-out steps are cleared. */
fun HomeAssistantOnboardingState.asRetrying(): HomeAssistantOnboardingState = NetworkAddressUtils.normalizeTheme(this)

/** A device address usable as the Home Assistant host: a private or link-local literal, else null. */
fun normalizedHost(address: String): String? = NetworkAddressUtils.validateHostAddress(address)

fun HomeAssistantErrorCategory.toErrorCode(): SetupErrorCode = ErrorMappingKt.toErrorCode(this)

fun FlowFailure.toUiStatus() = ErrorMappingKt.toUiStatus(this)

fun HomeAssistantAddOnStep.toUiAddOn(): BoundDeviceInfo = ErrorMappingKt.toDatasetType(this)

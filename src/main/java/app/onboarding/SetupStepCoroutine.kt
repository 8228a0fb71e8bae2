/*
 * Runs onboarding for a request, choosing a boolean flag from an integer variant.
 */
package app.onboarding

import app.ecosystem.ha.HomeAssistantOnboardingRequest

private suspend fun setupStepCoroutine(
    homeAssistantOnboarding: HomeAssistantOnboarding,
    step: HomeAssistantOnboardingRequest,
    variant: Int,
) {
    // Variant 0 passes false to runOnboarding, and every other value, including negatives, passes
    // true.
    when (variant) {
        0 -> homeAssistantOnboarding.runOnboarding(step, false)
        else -> homeAssistantOnboarding.runOnboarding(step, true)
    }
}

/*
 * Forwards a main onboarding step and its request to runMainStep on the given
 * HomeAssistantOnboarding.
 */
package app.onboarding

import app.ecosystem.ha.HomeAssistantMainStep
import app.ecosystem.ha.HomeAssistantOnboardingRequest

private suspend fun provisionStepCoroutine(
    homeAssistantOnboarding: HomeAssistantOnboarding,
    step: HomeAssistantMainStep,
    request: HomeAssistantOnboardingRequest,
) {
    homeAssistantOnboarding.runMainStep(step, request)
}

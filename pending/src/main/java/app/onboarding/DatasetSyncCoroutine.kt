/*
 * Two private suspend helpers drive a Home Assistant add-on step. One hands the step straight to
 * runAddOnStep. The other clears the error and UI flags, refreshes status and checks step order.
 * It then runs the step with an attempt number, finishes and syncs, and routes any failure to
 * handleFailure.
 */
package app.onboarding

import app.ecosystem.ha.HomeAssistantAddOnStep
import app.ecosystem.ha.HomeAssistantStepCompleted

private suspend fun datasetSyncCoroutine(
  homeAssistantOnboarding: HomeAssistantOnboarding,
  step: HomeAssistantAddOnStep,
) {
  homeAssistantOnboarding.runAddOnStep(step)
}

private suspend fun addOnStepRetryCoroutine(
  homeAssistantOnboarding: HomeAssistantOnboarding,
  step: HomeAssistantAddOnStep,
) {
  homeAssistantOnboarding.updateError(null)
  val uiState = homeAssistantOnboarding.uiState
  // Running is set and old error text is cleared before any suspending call, so the UI shows the
  // retry as in progress from the start.
  uiState.value =
    uiState.value.copy(
      isRunning = true,
      isFinished = false,
      errorMessage = null,
      errorDetails = null,
    )
  try {
    homeAssistantOnboarding.refreshStatus()
    // The preferred dataset step needs OTBR marked completed, and the status is read after
    // refreshStatus so the check uses fresh values.
    if (
      step == HomeAssistantAddOnStep.PREFERRED_THREAD_DATASET &&
        homeAssistantOnboarding.uiState.value.stepStatuses[HomeAssistantAddOnStep.OTBR] !=
          HomeAssistantStepCompleted
    ) {
      throw HomeAssistantException("OTBR must complete before preferred Thread dataset")
    }
    // Next attempt number for this step.
    val attempt =
      attemptCount(homeAssistantOnboarding.uiState.value.stepStatuses.getValue(step)) + 1
    homeAssistantOnboarding.executeAddOnStep(step, attempt)
    homeAssistantOnboarding.finishStep()
    homeAssistantOnboarding.syncState()
  } catch (e: Throwable) {
    // Each exception thrown in the try block, including the OTBR order check, goes to
    // handleFailure instead of propagating from it.
    homeAssistantOnboarding.handleFailure(e)
  }
}

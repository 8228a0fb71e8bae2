package app.setup

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import renletor.RenleTorSession
import stage.device.Success

/** Reads the hub's connected state and, once resolved, advances the setup flow. */
private suspend fun RenleTorSession.stageLoad(plan: ProvisioningSession, nonce: Long) {
    // The hubStatusFlow must be set before this runs. Only a Success status counts as connected.
    val connected = hubStatusFlow!!.filterNotNull().first() is Success
    // Checked after the suspending wait, before any setup state is written.
    plan.checkGeneration(nonce)
    plan.connectedToHub = connected

    // Record in the user-info step whether the hub link succeeded.
    plan.uiState.update {
        it.copy(userInfoStatus = if (plan.connectedToHub) UserInfoStatus.SUCCESS else UserInfoStatus.USER_INFO_FAILED)
    }
    if (plan.connectedToHub) plan.runStageLoop(nonce)
    else {
        plan.stageFinished = false
        plan.effects.emit(ByokHome)
    }
    // Runs on both the connected and failed paths.
    plan.finishIfDone()
}

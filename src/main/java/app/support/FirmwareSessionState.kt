package app.support

import renletor.AttemptOutcome
import renletor.SoftwareUpdateSession
import renletor.UpdateStateResolver
import renletor.UpdateStatus
import stage.device.RequestStatus
import stage.device.StageFirmwareUpdateState

/**
 * The firmware state an update session shows: its last status read in the session's protocol mode
 * (success shows as COMPLETED), its target version and error, and the terminal result's flags.
 * Null while the session has no status yet, an unknown one, or is idle.
 */
fun firmwareStateOf(session: SoftwareUpdateSession): StageFirmwareUpdateState? {
    val raw = session.lastState ?: return null
    val status = UpdateStateResolver.stateFor(raw, session.protocolMode) ?: return null
    val phase = when (status) {
        UpdateStatus.IDLE -> return null
        UpdateStatus.SUCCEEDED -> RequestStatus.COMPLETED
        else -> RequestStatus.valueOf(status.name)
    }
    return StageFirmwareUpdateState(
        phase, session.version, null, session.errorCode, session.errorMessage,
        session.terminalResult == AttemptOutcome.FAILED_BUT_RECOVERED,
        session.terminalResult == AttemptOutcome.FAILED_DEVICE_NEEDS_ATTENTION,
        false, 8
    )
}

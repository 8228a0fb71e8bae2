/*
 * Emits TriggerSignal on the session's effects flow and returns once emit finishes.
 */
package app.setup

class ResetTrigger(
    private val owner: ProvisioningSession,
) {
    suspend fun run() {
        owner.effects.emit(TriggerSignal)
    }
}

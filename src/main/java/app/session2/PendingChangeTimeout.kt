/*
 * Waits 20 seconds, then clears a device change that is still pending and emits a failed receipt
 * for it.
 */
package app.session2

import kotlinx.coroutines.delay
import stage.device.StageDeviceCommandPayload
import stage.device.StageDeviceCommandReceipt

class PendingChangeTimeout(
    private val owner: StateRepository,
    private val value: String,
    private val key: String,
    private val changeId: String
) {
    suspend operator fun invoke() {
        // Drops the pending change if the device has not confirmed it within 20 seconds.
        delay(20000L)
        // The check and the updates run under owner.lock, so the map cannot change between reading
        // the key and removing it.
        val receipt = synchronized(owner.lock) {
            val current = owner.secondaryFlow.value as Map<*, *>
            // If the key is absent or now holds a different value, no receipt is built and nothing
            // is emitted.
            if (current[key] != value) {
                null
            } else {
                owner.secondaryFlow.value = current - key
                owner.requestsByKey.remove(key)
                owner.jobsByKey.remove(key)
                owner.pendingKeys.add(key)
                owner.trimPending()
                StageDeviceCommandReceipt(
                    changeId,
                    key,
                    value,
                    false,
                    StageDeviceCommandPayload(value, null, null, null),
                    null,
                    "The Stage device did not confirm this change."
                )
            }
        }
        // The receipt goes to the event buffer after the lock is released.
        receipt?.let(owner.eventBuffer::q)
    }
}

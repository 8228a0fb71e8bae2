package renletor

import java.io.IOException

/**
 * Waits on the BLE state stream, then fails with an OTA disconnect error.
 */
class WaitForDisconnect(
    private val stream: kotlinx.coroutines.flow.StateFlow<*>,
) {
    /**
     * Never returns normally: once the predicate matches it always throws.
     */
    suspend operator fun invoke(): Nothing {
        D9.r_2.k(stream) { state -> state == ConnectedStatus }
        throw IOException("stage_ota_disconnected")
    }
}

package renletor

import java.io.IOException

/**
 * Waits on the BLE state stream, then fails with an OTA disconnect error.
 */
class WaitForDisconnect(
    private val stream: D9.o0_2<*>,
) {
    /**
     * Never returns normally: once the predicate matches it always throws.
     */
    suspend operator fun invoke(): Nothing {
        D9.r_2.k(stream) { state -> state == ConnectedStatus }
        throw IOException("stage_ota_disconnected")
    }
}

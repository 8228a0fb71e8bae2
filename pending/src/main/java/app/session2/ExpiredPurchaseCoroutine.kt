/*
 * Waits for the shared Deferred, then emits Unit on the registry's event flow. It emits only when
 * the account store reports expiry for timeoutMillis and the hub's stored record exists and is
 * active.
 */
package app.session2

import app.support.CoroutineRoom
import kotlinx.coroutines.Deferred
import renletor.HubRegistry
import stage.device.HubDevice

class ExpiredPurchaseCoroutine(
    private val scope: Deferred<*>,
    private val registry: OtaHubManager,
    private val timeoutMillis: Long,
    private val entitlementStore: HubRegistry,
    private val productKey: HubDevice,
) {

    suspend fun run() {
        scope.await()
        val expired = registry.accountStore.isExpired(timeoutMillis)
        if (expired) {
            val current = entitlementStore.findHub(productKey.hubId)
            if (current != null && CoroutineRoom.isActive(current)) {
                registry.eventFlow.emit(Unit)
            }
        }
    }
}

/*
 * Collects one hub's event flow through a PurchaseCollector until the flow ends or fails. It then
 * removes this connection from the registry and, only after an I/O failure, launches an
 * ExpiredPurchaseCoroutine. PurchaseCollector ends a finished session by throwing
 * SubscriptionCancelledException. That exception is caught here with no reconnect, so cleanup
 * still runs in finally.
 */
package app.session2

import app.billing.BillingSource
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch
import renletor.AuthSession
import renletor.HubRegistry
import renletor.SoftwareUpdateSession
import stage.device.HubDevice

class ConnectionCloseCoroutine(
    private val connection: AuthSession,
    private val productKey: HubDevice,
    private val registry: OtaHubManager,
    private val source: BillingSource,
    private val entitlementStore: HubRegistry,
    private val entitlement: SoftwareUpdateSession?,
    private val policy: EntitlementPolicy,
    private val scope: Deferred<*>,
    private val timeoutMillis: Long,
) {

    suspend fun run() {
        var reconnect = false
        try {
            connection.observeHub(productKey.hubId)
                .collect(
                    PurchaseCollector(
                        source = source,
                        entitlementStore = entitlementStore,
                        productKey = productKey,
                        entitlement = entitlement,
                        policy = policy,
                        scope = scope,
                        registry = registry,
                        connection = connection,
                    )
                )
        } catch (cancelled: SubscriptionCancelledException) {
            // Entitlement cancelled — treat as intentional cancellation, no reconnect.
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation keeps propagating; the finally block still
            // removes this connection's registry entries.
            throw e
        } catch (e: Exception) {
            // Only I/O failures schedule the expiry check below.
            reconnect = e is IOException
            connection.close()
        } finally {
            cleanup()
            if (reconnect) {
                // The expiry check is launched in the registry's scope rather than as a child of
                // this coroutine.
                registry.scope.launch {
                    ExpiredPurchaseCoroutine(
                        scope = scope,
                        registry = registry,
                        timeoutMillis = timeoutMillis,
                        entitlementStore = entitlementStore,
                        productKey = productKey,
                    ).run()
                }
            }
        }
    }

    private fun cleanup() {
        registry.hubConnections.remove(connection)
        // Clear the active entry only if it still points at this connection.
        val liveState = registry.activeHubs[productKey.hubId]
        // The identity check skips removal when a newer connection already owns the hub's entry.
        // remove(key, value) removes it only if the entry is still liveState.
        if (liveState != null && liveState.client === connection) {
            registry.activeHubs.remove(productKey.hubId, liveState)
        }
    }
}

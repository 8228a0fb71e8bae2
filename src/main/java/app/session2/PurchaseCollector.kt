package app.session2

import app.billing.BillingSource
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.FlowCollector
import renletor.AuthSession
import renletor.HubRegistry
import renletor.RenleTorSoftwareUpdateEvent
import renletor.SoftwareUpdateSession
import renletor.Success2
import stage.device.HubDevice

/**
 * Collects a hub's update events; once the current session has a terminal result, it removes this
 * connection from the registry, closes it and ends collection by throwing.
 */
class PurchaseCollector(
    private val source: BillingSource,
    private val entitlementStore: HubRegistry,
    private val productKey: HubDevice,
    private val entitlement: SoftwareUpdateSession?,
    private val policy: EntitlementPolicy,
    private val scope: Deferred<*>,
    private val registry: OtaHubManager,
    private val connection: AuthSession,
) : FlowCollector<RenleTorSoftwareUpdateEvent> {

    override suspend fun emit(value: RenleTorSoftwareUpdateEvent) {
        val response = source.handleEvent(value)
        val current = entitlementStore.findHub(productKey.hubId)
        // Events that were not handled successfully, or that belong to a session other than the
        // hub's current one, are skipped and collection continues.
        if (response !is Success2<*> || current?.sessionId != value.sessionId) return

        // Only a terminal status of the current session ends the connection.
        if (current.terminalResult == null) return

        // Without an entitlement, the policy decides whether this session may be ended.
        if (entitlement == null && !policy.allows(current)) return
        // The registry maps are only touched after scope has completed.
        scope.await()

        // Clear the active entry only if it still points at this connection.
        val liveState = registry.activeHubs[productKey.hubId]
        if (liveState != null && liveState.client === connection) {
            // The two-argument remove deletes the entry only while it still maps to liveState, so
            // an entry replaced in the meantime is kept.
            registry.activeHubs.remove(productKey.hubId, liveState)
        }
        registry.hubConnections.remove(connection)
        connection.close()
        // Stops the collection of the hub's event flow.
        throw SubscriptionCancelledException.INSTANCE
    }
}

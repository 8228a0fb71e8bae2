package app.setup

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Finds the Home Assistant instance a Stage runs, by the Stage's address, through [discovery] and
 * gives its uuid (the instance's network announcement carries it). Waits at most 15 s and always
 * stops discovery afterwards.
 */
class MessageQueue(val discovery: HomeAssistantDiscovery) {

    suspend fun resolve(deviceIp: String): String? {
        discovery.startDiscovery()
        return try {
            withTimeoutOrNull(15_000L) {
                discovery.flow
                    .mapNotNull { state ->
                        (state as HomeAssistantDiscoveryState).services
                            .map { it as HomeAssistantService }
                            .find { it.ip == deviceIp && it.uuid != null }?.uuid
                    }
                    .first()
            }
        } finally {
            discovery.stopDiscovery()
        }
    }
}

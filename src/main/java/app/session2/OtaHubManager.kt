package app.session2

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import stage.device.StageFirmwareUpdateState

/**
 * The Stage firmware-update engine: the running update per hub and the update state it publishes
 * per hub. Here only the members the Bluetooth session code reads while it decides whether a hub
 * may be used.
 */
class OtaHubManager {
    /** The running update session of each hub (its job runs the update). */
    @JvmField
    val activeHubs = ConcurrentHashMap<String, HubClientHolder>()
    private val states = MutableStateFlow<Map<String, StageFirmwareUpdateState>>(emptyMap())

    /** The last published update state of each hub. */
    val uiState: StateFlow<Map<String, StageFirmwareUpdateState>> = states.asStateFlow()

    /** An update job runs for the hub (the same check the firmware screen makes). */
    fun isUpdateInProgress(hubId: String): Boolean = activeHubs[hubId]?.job?.isActive == true

    companion object {
        /** Publishes a hub's update state (called by the update steps). */
        @JvmStatic
        fun publishState(manager: OtaHubManager, hubId: String, state: StageFirmwareUpdateState) {
            manager.states.update { it + (hubId to state) }
        }
    }
}

package app.session2

import app.auth.EnvironmentCoordinator
import auth.session.SessionStore
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import renletor.HubRegistry
import stage.device.HubDevice
import stage.device.RequestStatus
import stage.device.StageFirmwareUpdate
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

    /** The account session whose generation guards every published update state (set by the graph). */
    lateinit var accountStore: SessionStore

    /** The stored update sessions of each hub. */
    lateinit var otaDao: HubRegistry

    /** The Studio environment an update runs against; a step checks it has not changed meanwhile (set by the graph). */
    lateinit var environment: EnvironmentCoordinator
    private val states = MutableStateFlow<Map<String, StageFirmwareUpdateState>>(emptyMap())

    /** The last published update state of each hub. */
    val uiState: StateFlow<Map<String, StageFirmwareUpdateState>> = states.asStateFlow()

    /** An update job runs for the hub (the same check the firmware screen makes). */
    fun isUpdateInProgress(hubId: String): Boolean = activeHubs[hubId]?.job?.isActive == true

    /** An update left mid-way: its last phase is neither idle nor final, no job runs it, and the device was not yet asked to confirm it. */
    private fun isInterrupted(hubId: String, state: StageFirmwareUpdateState): Boolean =
        state.phase !in IDLE_OR_FINAL && !state.awaitingDeviceConfirmation && !isUpdateInProgress(hubId)

    /** Some hub has an interrupted update (foreground recovery runs while this holds). */
    fun hasResumableHubs(): Boolean = states.value.any { (hubId, state) -> isInterrupted(hubId, state) }

    /** The hub's update was interrupted, so its Bluetooth session is held while the update resumes. */
    fun isSessionActive(hubId: String): Boolean = states.value[hubId]?.let { isInterrupted(hubId, it) } == true

    /** Hands each refreshed hub's interrupted update back to the device: its state now awaits the device's confirmation. */
    fun resumePending(hubs: List<HubDevice>): Result<Unit> = runCatching {
        for (hub in hubs) {
            states.update { current ->
                val state = current[hub.hubId]?.takeIf { isInterrupted(hub.hubId, it) } ?: return@update current
                current + (hub.hubId to StageFirmwareUpdateState(state.phase, state.targetVersion, state.progress, state.errorCode, state.errorMessage, state.recoveredAfterFailure, state.deviceNeedsAttention, true, 0))
            }
        }
    }

    /**
     * Starts [stage]'s update on [hub] (the firmware page's start, StageSuspendLambda case 10). OtaStageHandler
     * reads the hub's reply to the start request, but no file of the app sends that request or decodes its
     * reply (RenleTorSoftwareUpdateResponse), so the start ends as a failed update.
     */
    @Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
    @JvmName("startSession")
    suspend fun startSession(hub: HubDevice, stage: StageFirmwareUpdate): Result<Unit> =
        Result.failure(UnsupportedOperationException("stage_ota_start_unavailable"))

    companion object {
        private val IDLE_OR_FINAL = setOf(
            RequestStatus.UNAVAILABLE, RequestStatus.CHECKING, RequestStatus.UP_TO_DATE, RequestStatus.UPDATE_AVAILABLE,
            RequestStatus.COMPLETED, RequestStatus.FAILED, RequestStatus.ROLLED_BACK, RequestStatus.ROLLBACK_FAILED,
        )

        /** A failed update start under [code] (the update steps' failure value). */
        @JvmStatic
        @JvmName("failure")
        fun failure(code: String): Result<Unit> = Result.failure(IllegalStateException(code))

        /**
         * Makes [holder] the hub's running update session while [accountId]'s generation is still the
         * logged-in one, and hands it back to the step through [attached].
         */
        @JvmStatic
        fun attachSession(attached: kotlin.jvm.internal.Ref.ObjectRef<Any?>, manager: OtaHubManager, accountId: Long, hub: HubDevice, holder: HubClientHolder) {
            val done = manager.accountStore.tryRunIfLoggedIn(accountId) {
                manager.activeHubs[hub.hubId] = holder
                attached.element = holder
            }
            check(done) { "stage_ota_account_changed" }
        }

        /** Publishes a hub's update state (called by the update steps). */
        @JvmStatic
        fun publishState(manager: OtaHubManager, hubId: String, state: StageFirmwareUpdateState) {
            manager.states.update { it + (hubId to state) }
        }
    }
}

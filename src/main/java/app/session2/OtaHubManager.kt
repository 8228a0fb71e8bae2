package app.session2

import app.auth.EnvironmentCoordinator
import app.billing.BillingSource
import app.support.StageLinkRequests
import app.support.firmwareStateOf
import auth.session.SessionStore
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import renletor.AttemptOutcome
import renletor.AuthSession
import renletor.Failure2
import renletor.FailureReason
import renletor.HubRegistry
import renletor.RenleTorSoftwareUpdateEvent
import renletor.RenleTorSoftwareUpdateResponse
import renletor.Success2
import renletor.TransportResult
import stage.device.ConnectSuccess
import stage.device.HubDevice
import stage.device.RequestStatus
import stage.device.StageFirmwareUpdate
import stage.device.StageFirmwareUpdateState

/**
 * The Stage firmware-update engine: the running update per hub, started over a Bluetooth session of its
 * own, and the update state it publishes per hub.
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

    /** Builds the Bluetooth session an update runs over (set by the graph). */
    lateinit var connector: () -> AuthSession

    /** The Bluetooth sessions of the running updates. */
    @JvmField
    val hubConnections: MutableSet<AuthSession> = ConcurrentHashMap.newKeySet()

    /** Where the update jobs run. */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val lock = Mutex()

    /**
     * Starts [stage]'s update on [hub] (the firmware page's start, StageSuspendLambda case 10) over a Bluetooth
     * session of its own: the Stage's answer goes to OtaStageHandler, and its pushed reports (PurchaseCollector)
     * are recorded and published until the update has a result, which this returns.
     */
    @JvmName("startSession")
    suspend fun startSession(hub: HubDevice, stage: StageFirmwareUpdate): Result<Unit> = withContext(Dispatchers.IO) {
        val accountId = accountStore.generation
        val started = lock.withLock { begin(hub, stage, accountId) }
        val job = started.getOrElse { return@withContext Result.failure(it) }
        job.join()
        val session = otaDao.findHub(hub.hubId)
        if (session?.terminalResult == AttemptOutcome.SUCCEEDED) Result.success(Unit)
        else failure(session?.errorCode ?: "stage_ota_failed")
    }

    /** Connects to the Stage, sends the update and attaches the job that reads its reports; a refused start is published as failed. */
    private suspend fun begin(hub: HubDevice, stage: StageFirmwareUpdate, accountId: Long): Result<Job> {
        val version = stage.version ?: return Result.failure(IllegalStateException("stage_ota_no_release"))
        if (isUpdateInProgress(hub.hubId)) return Result.failure(IllegalStateException("stage_ota_in_progress"))
        fun refused(code: String, message: String?): Result<Job> {
            accountStore.tryRunIfLoggedIn(accountId) {
                publishState(this, hub.hubId, StageFirmwareUpdateState(RequestStatus.FAILED, version, null, code, message, false, false, false, 0))
            }
            return Result.failure(IllegalStateException(code))
        }
        val link = StageLinkRequests.forDevice(hub) ?: return refused("stage_ota_no_link", null)
        val client = connector()
        if (client.connect(link) !is ConnectSuccess) {
            client.close()
            return refused("stage_ota_connect_failed", null)
        }
        hubConnections.add(client)
        val last = otaDao.findHub(hub.hubId)
        val attached = CompletableDeferred<Unit>()
        val job = scope.launch {
            try {
                val record = BillingSource { event -> record(hub.hubId, accountId, event) }
                client.observeHub(hub.hubId)
                    .collect(PurchaseCollector(record, otaDao, hub, null, EntitlementPolicy { it.version == version }, attached, this@OtaHubManager, client))
            } finally {
                hubConnections.remove(client)
                client.close()
            }
        }
        val reply = client.startSoftwareUpdate(hub.hubId, version, stage.packageUrl)
        val attachedNow = Ref.BooleanRef()
        val holder = Ref.ObjectRef<Any?>()
        val answer = runCatching {
            val handler = OtaStageHandler(PushRecordMatcher(version, last), reply, version, this, accountId, hub, client, attachedNow, otaDao, stage.packageUrl, holder)
            (handler.invoke(otaDao.findHub(hub.hubId)) as a9.n_2).value
        }
        val error = answer.exceptionOrNull() ?: a9.n_2.a(answer.getOrNull())
        if (error != null || !attachedNow.element) {
            job.cancel()
            hubConnections.remove(client)
            client.close()
            return refused(error?.message ?: "stage_ota_failed", ((reply as? Success2<*>)?.value as? RenleTorSoftwareUpdateResponse)?.errorMessage)
        }
        val running = holder.element as HubClientHolder
        running.job = A9.a_2.of(job)
        @Suppress("UNCHECKED_CAST")
        job.invokeOnCompletion(C0.l_2(this, hub, running, 4) as (Throwable?) -> Unit)
        attached.complete(Unit)
        return Result.success(job)
    }

    /** Records one of the hub's pushed reports and publishes the state it leaves the hub's current update in. */
    private fun record(hubId: String, accountId: Long, event: RenleTorSoftwareUpdateEvent): TransportResult = runCatching {
        val receipt = otaDao.applyEvent(hubId, event)
        val state = firmwareStateOf(receipt.record)
        if (receipt.isCurrent && state != null) {
            accountStore.tryRunIfLoggedIn(accountId) { publishState(this, hubId, state) }
        }
        Success2(receipt)
    }.getOrElse { Failure2(FailureReason.RESPONSE_INVALID) }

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

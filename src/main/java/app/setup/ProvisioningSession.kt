/*
 * Drives one Stage device through set-up over a Bluetooth link. A scanned QR code is parsed, then
 * the link is authenticated and the binding is checked. Next the Wi-Fi credentials are written,
 * the hub is registered with the server, Home Assistant is onboarded at the device's new IP and an
 * access token is delivered, and user info plus the final shadow link complete the run. Progress
 * is held in mutable fields and in uiState, and one-shot results go out on the effects flow. Each
 * public step takes an operation id and calls requireCurrent after its suspending calls, so a
 * newer operation, a changed session epoch or close turns the rest of the work into a
 * CancellationException. Mutexes keep reconnects, device writes, finalizing and the two server
 * calls from overlapping, and finishIfDone hands the link over once all three tracks are done.
 */
package app.setup

import app.session2.SessionCoordinator2
import app.diagnostics.AppLog
import app.ecosystem.ha.FailedFlowFailure
import app.ecosystem.ha.FlowFailure
import app.ecosystem.ha.HomeAssistantAddOnStep
import app.ecosystem.ha.HomeAssistantMainStep
import app.ecosystem.ha.HomeAssistantOnboardingRequest
import app.ecosystem.ha.HomeAssistantOnboardingState
import app.ecosystem.ha.TimedOutFlowFailure
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.messaging.AssetLoaderFactory
import mapping.asRetrying
import mapping.normalizedHost
import mapping.toErrorCode
import mapping.toUiAddOn
import mapping.toUiStatus
import app.onboarding.HomeAssistantOnboarding
import app.onboarding.createAccessToken
import result.Failure as ApiFailure
import result.Success as ApiSuccess
import renletor.RenleTorSession
import stage.device.AllowedExistingDevice
import stage.device.AllowedNewDevice
import stage.device.ConnectFailure
import stage.device.ConnectReason as ConnectFailureReason
import stage.device.DeviceListRepository
import stage.device.DeviceLookupUseCase
import stage.device.DeviceRepository
import stage.device.HubBindData
import stage.device.HubDevice as HubConnectionInfo
import stage.device.ExtraInfo as HubNetworkInfo
import app.model.request.HubBindRequest as HubRegistrationRequest
import stage.device.Error as QrParseFailure
import stage.device.StageQrCodeSuccess as QrParseSuccess
import stage.device.StageCommissioningSavedMetadata as ShadowLinkFinalizeRequest
import stage.device.StageCommissioningDeviceIdentity
import stage.device.StageCommissioningSavedMetadata
import stage.device.StageRenleTorResponse as StageDeviceStatus
import stage.device.ConnectSuccess
import stage.device.Failed
import kotlinx.coroutines.flow.first
import kotlinx.serialization.KSerializer
import stage.device.AuthStepError as StageError
import stage.device.Failure as StageFailure
import stage.device.StageQrCodePayload
import stage.device.LinkResult as StageResult
import stage.device.StageStateHolder
import stage.device.Success as StageSuccess
import app.support.Base38Codec.decode as parseStageQrCode
import app.support.apiCall as safeApiCall

/**
 * Holds every piece of state for a single set-up run. close ends the run for good: the stopped
 * flag is never cleared again, so a fresh set-up needs a new instance.
 */
class ProvisioningSession(
    private val sessionFactory: AssetLoaderFactory,
    private val currentUserId: () -> String?,
    private val localeSource: () -> Locale?,
    private val deviceInfoSource: MessageQueue,
    private val bindingChecker: DeviceLookupUseCase,
    private val stageApi: StageStateHolder,
    private val renleTorClient: DeviceListRepository,
    private val hubClient: SessionCoordinator2,
    private val onboarding: HomeAssistantOnboarding,
    private val hubSync: SessionMonitor?,
    private val sessionEpoch: () -> Long,
    private val deviceRepository: DeviceRepository,
) : AutoCloseable {
    /**
     * Runs DeviceConnector over the current link's states; it is cancelled on a new scan, on
     * completion in finishIfDone and on close, so drops seen after that no longer reach recovery.
     */
    private var connectJob: Job? = null
    /**
     * At most one recovery runs at a time; scheduleRecovery returns early while this job is still
     * active.
     */
    private var recoveryJob: Job? = null
    private var homeAssistantProgressJob: Job? = null
    var statusNote: String? = null
    /**
     * Payload parsed from the QR code; recoverConnection replays it to re-authenticate, and
     * sendWifiCredentials reads its discriminator, vendor id and passcode.
     */
    private var credentials: StageQrCodePayload? = null
    /**
     * The link currently owned by this session. Recovery compares it by identity (===), so once a
     * newer scan or a reset replaces it, an older recovery stops. It becomes null when
     * finishIfDone hands it to the repository.
     */
    @JvmField var activeConnection: RenleTorSession? = null
    /**
     * Identity from the first successful exchange; each reconnect must return the same responder
     * id and tag, or recovery is treated as an authentication failure.
     */
    private var commissionedInfo: StageCommissioningDeviceIdentity? = null
    /**
     * Set only after the device reports a successful Wi-Fi join; buildFinalizeRequest reads it
     * with !!, so the token and shadow link steps depend on the Wi-Fi step having succeeded first.
     */
    private var savedMetadata: StageCommissioningSavedMetadata? = null
    /**
     * Result of registering the hub with the server; Home Assistant set-up, the user info step and
     * startHubWatch all return early while it is null.
     */
    @JvmField var hubInfo: HubBindData? = null
    @JvmField var deviceIp: String? = null
    /**
     * The token is reused across retries; it only goes into the finalize request once
     * tokenDelivered is true.
     */
    private var accessToken: String? = null
    private var tokenDelivered: Boolean = false
    @JvmField var userInfoConfigured: Boolean = false
    /**
     * Marks that bindHub already succeeded on the device, so a retry of sendUserInfo skips the
     * write and goes straight to finalizing.
     */
    private var userInfoSent: Boolean = false
    private var userInfoJob: Job? = null
    /**
     * Set after the device-side call in finalizeRenleTor succeeds, so a retry after a failed
     * server step does not repeat that call.
     */
    private var renleTorEnabled: Boolean = false

    // Set when a reconnect reached a different device (reported as an authentication failure);
    // blocks automatic recovery until forced, and ConnectionStateUpdater then drops link states.
    @JvmField var authFailed: Boolean = false
    /**
     * Delegating to the property reference makes this a second name for authFailed:
     * recoverConnection clears it before each attempt and sets it only when a reconnect reached a
     * different device.
     */
    private var recoveryAttempted by this::authFailed
    private var stageJob: Job? = null
    @JvmField var hubWatchJob: Job? = null
    /**
     * When set, finishIfDone closes the session right after handing the link over.
     */
    @JvmField var closeRequested: Boolean = false
    /**
     * Guards finishIfDone so the hand-over runs once, even though several paths call it.
     */
    @JvmField var completedFlag: Boolean = false
    /**
     * Read from the status snapshot during connect; finalizeRenleTor compares it with the trimmed
     * value "0.2.6".
     */
    private var firmwareVersion: String? = null
    /**
     * The job started by launchDeviceTask; each new launch cancels the one before.
     */
    private var discoveryJob: Job? = null

    /**
     * SupervisorJob keeps one failing child from cancelling its siblings or the scope; close
     * cancels the whole scope.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val setupLock = Mutex()
    /** setupLock, under the name DelayedAction runs each device task under. */
    val wifiMutex get() = setupLock
    /**
     * Serializes reconnect attempts, whichever path asks for them: scheduled recovery,
     * sendWifiCredentials and runWithConnection.
     */
    private val recoveryLock = Mutex()
    /**
     * Held for a whole device write, including its reconnect and single retry; the reconnect
     * inside takes recoveryLock, so the lock order is always writeLock before recoveryLock.
     */
    private val writeLock = Mutex()
    /**
     * Makes finalizeRenleTor run one call at a time, since sendUserInfo, its waiter and
     * sendAccessToken can all reach it at once.
     */
    private val finalizeLock = Mutex()
    private val renleTorLock = Mutex()
    /**
     * Captured at construction; once sessionEpoch() returns anything else, checkGeneration fails
     * for every operation of this session.
     */
    val initialEpoch: Long = sessionEpoch()
    /**
     * Flipped once by close through compareAndSet; launchDeviceTask, launchStageTask,
     * scheduleRecovery and checkGeneration all read it.
     */
    private val stopped = AtomicBoolean(false)
    /** The same flag, under the name the QR submit action reads. */
    @JvmField val closed = stopped
    /** The QR code of the scan being processed, kept for a retry of the bind check. */
    @JvmField var pendingQrCode: String? = null
    /**
     * All changes go through update with the copy extension at the end of the file, which maps the
     * session's status names onto the state's own fields.
     */
    @JvmField val uiState: D9.q0_2<StageCommissioningUiState> = D9.q0_2.of(MutableStateFlow(StageCommissioningUiState()))
    /** The same state, under the name StageViewModelObserver reads it by. */
    @JvmField val mutableState = uiState
    /**
     * With no collector subscribed, emit returns at once and the event is lost; with collectors,
     * up to 16 events are buffered before emit suspends.
     */
    private val effects = MutableSharedFlow<StageCommissioningEvent>(extraBufferCapacity = 16)
    // StageViewModelObserver holds these as the D9 stand-ins, which are real StateFlow/SharedFlow.
    @Suppress("UNCHECKED_CAST")
    @JvmField val stateFlowWrapper = D9.Z_2(uiState as MutableStateFlow<Any?>)
    @Suppress("UNCHECKED_CAST")
    @JvmField val effectsWrapper = D9.Y_2(effects as MutableSharedFlow<Any?>)
    /**
     * The current operation id. launchDeviceTask and close increment it, while launchStageTask and
     * startHubWatch reuse the current value, so their work belongs to the operation already
     * running.
     */
    private val generation = AtomicLong(0L)

    /**
     * Writes the user info (bindHub with the hub's token, id and union id) to the device, then
     * tries to finalize. The write is skipped when userInfoSent shows it already succeeded. The
     * step counts as configured once the link's hubStatusFlow holds a non-null value; until then,
     * a single waiter job watches for that value, and when it arrives it marks the step configured
     * and finalizes again.
     */
    suspend fun sendUserInfo(operationId: Long) {
        requireCurrent(operationId)
        val session = activeConnection ?: return
        val binding = hubInfo ?: return
        // A retry after the device already applied the user info shows SUCCESS right away;
        // clearing renleTorFailed here lets finalizeRenleTor run again after an earlier failure.
        uiState.update {
            it.copy(
                userInfoStatus = if (userInfoConfigured) UserInfoStatus.SUCCESS else UserInfoStatus.CONFIGURING_USER_INFO,
                renleTorFailed = false,
            )
        }
        val result = if (userInfoSent) {
            StageSuccess(Unit)
        } else {
            runWithConnection(operationId) { connection -> connection.bindHub(binding.token, binding.hubId, binding.unionId) }
        }
        requireCurrent(operationId)
        // A failed write leaves userInfoSent false, so the next call repeats bindHub.
        if (result !is StageSuccess) {
            uiState.update { it.copy(userInfoStatus = UserInfoStatus.USER_INFO_FAILED) }
            effects.emit(RenleTorSetupFailed)
            return
        }
        userInfoSent = true
        // A non-null hub status means the device has already applied the user info, so no waiter
        // is needed.
        if (session.hubStatusFlow?.value != null) {
            userInfoConfigured = true
            uiState.update { it.copy(userInfoStatus = UserInfoStatus.SUCCESS) }
        } else {
            val job = userInfoJob
            // Only one waiter is started, and none once the step is configured; repeated calls
            // while it waits reuse it.
            if ((job == null || !job.isActive) && !userInfoConfigured) {
                userInfoJob = scope.launch {
                    // Waits until the device has applied the pending user info.
                    session.hubStatusFlow?.first { it != null }
                    // The waiter runs as its own job, so a stale operation makes it return quietly
                    // instead of throwing.
                    if (checkGeneration(operationId)) {
                        userInfoConfigured = true
                        uiState.update { it.copy(userInfoStatus = UserInfoStatus.SUCCESS) }
                        // Finalizing is retried here because on firmware 0.2.6 finalizeRenleTor
                        // returns early until userInfoConfigured is true.
                        finalizeRenleTor(operationId)
                    }
                }
            }
        }
        // Runs at once even when the device has not applied the user info yet; only firmware 0.2.6
        // holds the shadow link back for that.
        finalizeRenleTor(operationId)
    }

    /**
     * Reconnects if needed, writes the SSID and password from uiState, and reads back a status
     * whose zero code means the device joined the network. On success it stores the device IP and
     * metadata and registers the hub with the server. A successful registration switches to the
     * Home Assistant path and starts both the Home Assistant set-up and the user info step. A
     * registration failure leaves the device on Wi-Fi only.
     */
    suspend fun sendWifiCredentials(operationId: Long) {
        requireCurrent(operationId)
        val session = activeConnection ?: return
        // The reconnect check runs before credentials and identity are read; a failed reconnect
        // shows the DISCONNECTED error without touching the device.
        if (!recoverConnection(session, false) { checkGeneration(operationId) }) {
            uiState.update { it.copy(wifiStatus = WifiStatus.FAILED, wifiError = WifiError.DISCONNECTED) }
            return
        }
        val payload = credentials ?: return
        val identity = commissionedInfo ?: return
        // The SSID and password are taken from the state the screen filled in before the status
        // switches to SENDING.
        val snapshot = uiState.value
        uiState.update { it.copy(wifiStatus = WifiStatus.SENDING, wifiError = null) }
        val result = runWithConnection(operationId) { connection ->
            connection.sendWifiConfig(snapshot.wifiSsid, snapshot.wifiPassword)
        }
        // Any non-success result, or a success without a device status, leaves reported null and
        // falls through to the error mapping below.
        val reported = (result as? StageSuccess)?.value as StageDeviceStatus?
        // Only a zero result code means the device joined the network.
        val status = reported?.takeIf { it.status == 0.toByte() }
        requireCurrent(operationId)
        if (status == null) {
            uiState.update {
                // The order of the keyword checks decides the error. For example, "Connection
                // timeout" lowercases to "connection timeout" and matches "timeout" first, so it
                // maps to TIMEOUT even though it also contains "connect". "SSID empty" gives
                // SSID_EMPTY before the broader SSID check can match. "Authentication failed"
                // gives INCORRECT_PASSWORD through "auth".
                val error = when (result) {
                    is StageSuccess -> WifiError.GENERIC
                    is StageFailure -> when (result.reason) {
                        StageError.AUTH_STEP_FAILED -> WifiError.DISCONNECTED
                        StageError.WRITE_FAILED -> WifiError.GENERIC
                        StageError.STAGE_STATUS_FAILED -> {
                            // The device only reports free text, so the error is derived from keywords.
                            val message = result.stageResponse?.errorMessage?.trim()?.lowercase() ?: ""
                            when {
                                "timeout" in message -> WifiError.TIMEOUT
                                "ssid" in message && "empty" in message -> WifiError.SSID_EMPTY
                                "ssid" in message || "not found" in message || "find" in message ->
                                    WifiError.SSID_NOT_FOUND
                                "password" in message || "incorrect" in message || "wrong" in message ||
                                    "auth" in message -> WifiError.INCORRECT_PASSWORD
                                "secure channel" in message || "encryption" in message -> WifiError.SECURE_CHANNEL
                                "ble" in message || "connect" in message -> WifiError.DISCONNECTED
                                else -> WifiError.GENERIC
                            }
                        }
                    }
                    // LinkResult is an open interface; any other result counts as a generic failure.
                    else -> WifiError.GENERIC
                }
                it.copy(wifiStatus = WifiStatus.FAILED, wifiError = error)
            }
            return
        }
        // A blank or missing IP is stored as null; runHomeAssistantSetup then fails with
        // HomeAssistantAddressMissing because it has no address to build a URL from.
        val ip = status.ipAddress?.trim()?.takeIf { it.isNotEmpty() }
        deviceIp = ip
        AppLog.info("Stage Wi-Fi connected deviceIp=$ip", "StageCommissioning")
        // The last two slots stay null here; buildFinalizeRequest builds a fresh request from this
        // identity, filling those slots with the device details and the token.
        val metadata = StageCommissioningSavedMetadata(
            identity,
            ip,
            null,
            null,
        )
        savedMetadata = metadata
        // This registration copy leaves vendor id and IP empty; the connection info below fills
        // them in.
        val networkInfo = HubNetworkInfo(
            payload.discriminator,
            null,
            payload.passcode.toInt(),
            metadata.serialNumber,
            metadata.macAddress,
            null,
            null,
            0,
        )
        // A blank claim token is sent as null rather than as an empty string.
        val claimToken = status.claimToken?.trim()?.takeIf { it.isNotEmpty() }
        // The registration carries the network info as an encoded string, produced with the
        // serializer format held by stageApi.
        val encodedInfo = stageApi.stateFlow.real.encodeToString(HubNetworkInfo.Companion.serializer() as KSerializer<HubNetworkInfo>, networkInfo)
        val registration = HubRegistrationRequest(claimToken, metadata.serialNumber, "STAGE", encodedInfo)
        val client = stageApi.session.api
        // safeApiCall turns the server call into an ApiSuccess or ApiFailure result instead of
        // letting it throw.
        val registrationResult = safeApiCall { client.bindHub(registration) }
        requireCurrent(operationId)
        // The success value is cast to HubBindData; its hub id, token and Home Assistant
        // credentials drive every later step.
        if (registrationResult is ApiSuccess<*>) {
            val binding = registrationResult.value as HubBindData
            hubInfo = binding
            val connectionInfo = HubConnectionInfo(
                binding.hubId,
                identity.serialNumber,
                HubNetworkInfo(
                    payload.discriminator,
                    payload.vendorId,
                    payload.passcode.toInt(),
                    identity.serialNumber,
                    identity.macAddress,
                    deviceIp,
                    null,
                    0,
                ),
            )
            // The repository receives the full connection info, now with vendor id and device IP,
            // together with the session and the epoch this session started under.
            deviceRepository.updateDevice(connectionInfo, session, initialEpoch)
            hubSync?.onHubBound(this, binding.hubId)
            uiState.update {
                it.copy(
                    selectedPath = SetupPath.HOME_ASSISTANT,
                    wifiStatus = WifiStatus.SUCCESS,
                    wifiError = null,
                    homeAssistantStatus = HomeAssistantStatus.CONFIGURING,
                    hubBound = true,
                )
            }
            // Runs under the current operation id; if a stage task is already active,
            // launchStageTask starts nothing new.
            launchStageTask { runHomeAssistantSetup(it) }
            // Starts the user info step in parallel with Home Assistant set-up; both end up in
            // finalizeRenleTor and finishIfDone.
            startHubWatch()
        } else if (registrationResult is ApiFailure) {
            uiState.update { it.copy(selectedPath = SetupPath.WIFI, wifiStatus = WifiStatus.SUCCESS) }
            effects.emit(WifiOnlyConnected)
        }
    }

    /**
     * Starts a fresh run from a scanned code. It first tears down everything left from a previous
     * scan, then parses the code and opens a new link. After authenticating with the payload, it
     * builds the device identity and fetches the commissioning status. Only status values 0, 1 and
     * 2 go on to the server binding check; a missing status or any other value marks the device
     * ready without a check.
     */
    suspend fun connectWithQrCode(qrCode: String, operationId: Long) {
        requireCurrent(operationId)
        // Earlier jobs are cancelled before fields are cleared, so none of them writes into the
        // new run's state.
        stageJob?.cancel()
        userInfoJob?.cancel()
        hubWatchJob?.cancel()
        firmwareVersion = null
        completedFlag = false
        recoveryJob?.cancel()
        recoveryJob = null
        connectJob?.cancel()
        homeAssistantProgressJob?.cancel()
        // Clears the onboarding progress so the state collector of a new Home Assistant run does
        // not show the previous device's steps.
        onboarding.reset()
        val previous = activeConnection
        // The previous hub's record gets this link reported as failed before the link is closed.
        if (previous != null) {
            val hubId = hubInfo?.hubId
            if (hubId != null) {
                deviceRepository.recordError(hubId, previous)
            }
        }
        activeConnection?.close()
        activeConnection = null
        commissionedInfo = null
        savedMetadata = null
        hubInfo = null
        deviceIp = null
        accessToken = null
        tokenDelivered = false
        userInfoConfigured = false
        userInfoSent = false
        renleTorEnabled = false
        // Clears the authentication-failure flag too, so automatic recovery is allowed again for
        // the new device.
        recoveryAttempted = false
        // Replaces the whole state, which also drops any SSID and password typed for the previous
        // device.
        uiState.value = StageCommissioningUiState()
        val payload = when (val parsed = parseStageQrCode(qrCode)) {
            is QrParseFailure -> {
                uiState.update { it.copy(connectionStatus = ConnectionStatus.FAILED) }
                effects.emit(InvalidQrCode)
                return
            }
            else -> (parsed as QrParseSuccess).payload
        }
        credentials = payload
        // The new link is stored before any suspending call, so recovery and the connector treat
        // it as the current one.
        val session = sessionFactory.createPackageLoader(false)
        activeConnection = session
        // The link's states are collected before connecting: each shows as the pairing phase, and a
        // drop once the binding check passed schedules recovery.
        connectJob = scope.launch { DeviceConnector(this@ProvisioningSession, session).run() }
        // Authenticates with the discriminator and passcode from the code; a ConnectFailure
        // carries the reason shown to the user.
        val connectResult = session.exchangeRecord(payload)
        requireCurrent(operationId)
        val identity = when (connectResult) {
            is ConnectFailure -> {
                uiState.update { it.copy(connectionStatus = ConnectionStatus.FAILED) }
                effects.emit(ConnectionFailed(connectResult.reason))
                return
            }
            else -> (connectResult as ConnectSuccess).let {
                // The responder id and advertisement tag become the serial number and MAC address
                // used later for the binding check and the hub records.
                StageCommissioningDeviceIdentity(payload.discriminator, payload.passcode, it.authenticatedResponderId, it.calculatedAdvertisementTag, null)
            }
        }
        commissionedInfo = identity
        uiState.update { it.copy(connectionStatus = ConnectionStatus.CHECKING_COMMISSIONING_STATUS) }
        // A failed status fetch gives a null status, so firmwareVersion is cleared and the device
        // is marked ready without a binding check.
        val statusResult = session.fetchStatus()
        val status = (statusResult as? StageSuccess)?.value as StageDeviceStatus?
        firmwareVersion = status?.statusSnapshot?.stageVersion
        requireCurrent(operationId)
        val commissioningState = status?.commissioningStatus
        if (commissioningState == null) {
            uiState.update { it.copy(connectionStatus = ConnectionStatus.READY) }
            effects.emit(ReadyForSetup)
            return
        }
        // For example, a commissioning status of 5 skips the check and leaves bindingAllowed at
        // its default from the fresh state.
        if (commissioningState !in listOf<Byte>(0, 1, 2)) {
            uiState.update { it.copy(connectionStatus = ConnectionStatus.READY) }
            effects.emit(ReadyForSetup)
            return
        }
        uiState.update { it.copy(connectionStatus = ConnectionStatus.CHECKING_BINDING) }
        val userId = currentUserId()
        // The user id may be null; the last argument is true only when the commissioning status is
        // 0.
        val bindingResult = bindingChecker.lookup(
            userId,
            identity.serialNumber,
            identity.macAddress,
            commissioningState == 0.toByte(),
        )
        requireCurrent(operationId)
        // Both allowed results mark the binding as passed; any other result is passed unchanged to
        // the screen with BindingRejected.
        if (bindingResult is AllowedExistingDevice || bindingResult is AllowedNewDevice) {
            uiState.update {
                it.copy(connectionStatus = ConnectionStatus.READY, bindingAllowed = true)
            }
        } else {
            uiState.update { it.copy(connectionStatus = ConnectionStatus.READY, bindingAllowed = false) }
            effects.emit(BindingRejected(bindingResult))
        }
    }

    /**
     * Waits for running tasks to finish instead of cancelling them, so no write is cut off
     * mid-step; only a user info waiter still waiting for the hub status is cancelled.
     */
    suspend fun resetStage(operationId: Long) {
        // Joining rather than cancelling means a running Home Assistant set-up, with its automatic
        // retries and countdowns, can hold the reset back until it ends.
        requireCurrent(operationId)
        stageJob?.join()
        hubWatchJob?.join()
        // A waiter still waiting for the hub status has written nothing, so it is cancelled.
        if (activeConnection?.hubStatusFlow?.value == null) userInfoJob?.cancel()
        userInfoJob?.join()
        // Clears onboarding progress before the device is reset, so no stale Home Assistant steps
        // remain shown.
        onboarding.reset()
        recoveryJob?.join()
        // Hides the exit prompt and shows the reset as running before any device call.
        uiState.update { it.copy(showResetPrompt = false, resetStatus = ResetStatus.RESETTING_STAGE) }
        val session = activeConnection
        val binding = hubInfo
        // A bound hub can only be reset while the device is reachable.
        if (binding != null && (session == null || !session.isConnected)) {
            uiState.update { it.copy(resetStatus = ResetStatus.FAILED) }
            effects.emit(ResetFailed)
            return
        }
        // A session that is closed or disconnected without a bound hub skips the device call and
        // still completes the reset locally.
        if (session != null && session.isConnected) {
            val resetResult = session.connectWithTimeout()
            requireCurrent(operationId)
            if (resetResult !is StageSuccess) {
                uiState.update { it.copy(resetStatus = ResetStatus.FAILED) }
                effects.emit(ResetFailed)
                return
            }
        }
        // The server session for the hub is cleared only after the device-side reset succeeded.
        if (binding != null) {
            uiState.update { it.copy(resetStatus = ResetStatus.CLEARING_SERVER) }
            hubClient.disconnectSession(binding.hubId)
            requireCurrent(operationId)
        }
        // Records the link as failed under the hub before it is closed.
        if (binding != null && session != null) {
            deviceRepository.recordError(binding.hubId, session)
        }
        session?.close()
        // With no active connection, runWithConnection and scheduleRecovery now do nothing for
        // this session.
        activeConnection = null
        uiState.update { it.copy(resetStatus = ResetStatus.COMPLETED) }
        effects.emit(ResetCompleted)
    }

    /**
     * Throwing CancellationException ends the calling coroutine as cancelled rather than failed,
     * so stale work stops without a crash or a failure event.
     */
    fun requireCurrent(operationId: Long) {
        if (!checkGeneration(operationId)) {
            throw CancellationException("Stale commissioning operation")
        }
    }

    /**
     * Enables the shadow link on the device, then commissions it with the server. The call is
     * skipped until the user info was sent, after it completed, and after it failed (sendUserInfo
     * clears that failure flag before retrying). On firmware 0.2.6 it also waits for Home
     * Assistant success and the applied user info. Any device or server failure sets
     * renleTorFailed, and success calls finishIfDone.
     */
    suspend fun finalizeRenleTor(operationId: Long) {
        finalizeLock.withLock {
            requireCurrent(operationId)
            if (!userInfoSent) return
            if (uiState.value.renleTorComplete) return
            if (uiState.value.renleTorFailed) return
            // On firmware 0.2.6 the shadow link waits for Home Assistant and the user info.
            if (firmwareVersion?.trim() == "0.2.6") {
                if (uiState.value.homeAssistantStatus != HomeAssistantStatus.SUCCESS) return
                if (!userInfoConfigured) return
            }
            // renleTorEnabled skips re-enabling on a retry after the server step failed.
            val result = if (renleTorEnabled) {
                StageSuccess(Unit)
            } else {
                // Goes through runWithConnection, so the call gets a reconnect and one retry after
                // a transport failure.
                runWithConnection(operationId) { connection -> connection.connectWithTimeout() }
            }
            requireCurrent(operationId)
            if (result !is StageSuccess) {
                uiState.update { it.copy(renleTorFailed = true) }
                effects.emit(RenleTorRequestFailed)
                return
            }
            renleTorEnabled = true
            // renleTorLock is shared with updateCredentials in sendAccessToken, so the two
            // server calls never overlap.
            val finalizeResult = renleTorLock.withLock {
                // Builds the request inside the lock, so it reflects whether the token was already
                // delivered at the moment of the server call.
                renleTorClient.commission(hubInfo!!.hubId, buildFinalizeRequest(operationId))
            }
            requireCurrent(operationId)
            // Both parts of the server result must be successes; either failure alone marks the
            // link as failed.
            if (finalizeResult.extraInfoResult !is ApiSuccess<*> || finalizeResult.completionResult !is ApiSuccess<*>) {
                uiState.update { it.copy(renleTorFailed = true) }
                effects.emit(RenleTorSetupFailed)
                return
            }
            // Clearing renleTorFailed with the success keeps the two flags from both being true.
            uiState.update { it.copy(renleTorComplete = true, renleTorFailed = false) }
            effects.emit(RenleTorCompleted())
            finishIfDone()
        }
    }

    /**
     * An id is current only while the session is open, the epoch is unchanged and no newer
     * operation has started. For example, work launched with id 4 becomes stale when a new scan
     * moves the generation to 5.
     */
    fun checkGeneration(operationId: Long): Boolean =
        !stopped.get() && sessionEpoch() == initialEpoch && generation.get() == operationId

    /**
     * Each device task gets a new operation id, which makes every earlier operation stale, and the
     * previous discovery job is cancelled; DelayedAction runs the block under wifiMutex, per the
     * note on that property.
     */
    fun launchDeviceTask(block: suspend (Long) -> Unit) {
        if (stopped.get()) return
        val operationId = generation.incrementAndGet()
        discoveryJob?.cancel()
        discoveryJob = scope.launch { DelayedAction(this@ProvisioningSession, block, operationId).run() }
    }

    // The launches under the names the screens' actions call them by: a scan, a Wi-Fi send and an exit
    // reset each start a new operation; a Home Assistant retry runs as a stage task.
    fun launchJob(block: suspend (Long) -> Unit) = launchDeviceTask(block)
    fun scheduleSessionUpdate(block: suspend (Long) -> Unit) = launchDeviceTask(block)
    fun launchHubTask(block: suspend (Long) -> Unit) = launchStageTask(block)
    /** Retries sending the user info to the Stage (the OpenClaw step). */
    fun scheduleHubPoll() = startHubWatch()
    /** Leaving set-up after the exit was confirmed resets the Stage. */
    suspend fun stopCommissioning(operationId: Long) = resetStage(operationId)
    /** Leaving set-up with nothing to undo (set-up done, or nothing sent yet): the screen is told to leave. */
    suspend fun exitSetup() = effects.emit(SetupExited)

    /**
     * Does not advance the generation, so the task joins the current operation; while a stage task
     * is active, a new request is ignored. UNDISPATCHED starts the block in the caller's thread up
     * to its first suspension.
     */
    fun launchStageTask(block: suspend (Long) -> Unit) {
        if (!stopped.get()) {
            val job = stageJob
            if (job == null || !job.isActive) {
                val operationId = generation.get()
                stageJob = scope.launch(start = CoroutineStart.UNDISPATCHED) { block(operationId) }
            }
        }
    }

    /**
     * Finishes the run once the shadow link is complete, the user info is applied and Home
     * Assistant succeeded. completedFlag is set first, so repeated calls do nothing. The connect
     * collector is cancelled so later link drops no longer trigger recovery. The repository may
     * keep the link, in which case this session forgets it; otherwise the link is disconnected.
     */
    fun finishIfDone() {
        val current = uiState.value
        if (current.renleTorComplete && userInfoConfigured &&
            current.homeAssistantStatus == HomeAssistantStatus.SUCCESS && !completedFlag
        ) {
            completedFlag = true
            connectJob?.cancel()
            val connection = activeConnection
            if (connection != null) {
                val hubId = hubInfo?.hubId
                // The repository keeps the connection when it takes it over; otherwise it is dropped.
                if (hubId != null && deviceRepository.checkDevice(hubId, connection)) {
                    activeConnection = null
                } else {
                    connection.disconnectGatt()
                }
            }
            // A close requested while set-up was still running happens here, after the hand-over.
            if (closeRequested) {
                close()
            }
        }
    }

    /**
     * Starts a background reconnect for a dropped link. After an authentication failure it only
     * runs when forced. It is also skipped when the session is stopped or the link has been
     * replaced, when every track is already done, and while a reset is underway. A recovery that
     * is still running is not duplicated.
     */
    fun scheduleRecovery(session: RenleTorSession, force: Boolean) {
        if ((!recoveryAttempted || force) && !stopped.get() && activeConnection === session) {
            val current = uiState.value
            if ((!current.renleTorComplete || !userInfoConfigured ||
                    current.homeAssistantStatus != HomeAssistantStatus.SUCCESS) &&
                current.resetStatus == ResetStatus.IDLE
            ) {
                val job = recoveryJob
                if (job != null && job.isActive) return
                recoveryJob = scope.launch {
                    // The check passed in stops recovery once the session closes or this link is
                    // replaced, rather than following operation ids.
                    recoverConnection(session, force) { !stopped.get() && activeConnection === session }
                }
            }
        }
    }

    /**
     * Re-authenticates an existing link with the saved payload. It returns true at once when the
     * link is connected, not forced and no authentication failure is pending. Otherwise it tries
     * up to three exchanges 2000 ms apart and accepts only the device seen at first connect. For
     * example, three failed exchanges take two 2-second waits and end with FAILED and false, while
     * a mismatching device ends it at the first attempt.
     */
    suspend fun recoverConnection(
        session: RenleTorSession,
        force: Boolean,
        shouldContinue: () -> Boolean,
    ): Boolean {
        return recoveryLock.withLock {
            // Rechecked after taking the lock, since a newer scan or reset may have replaced the
            // link while this call waited.
            if (!shouldContinue() || activeConnection !== session) return false
            if (session.isConnected && !force && !recoveryAttempted) return true
            // Without a payload or identity from a first successful connect there is nothing to
            // replay, so recovery reports failure.
            val payload = credentials ?: return false
            val identity = commissionedInfo ?: return false
            for (attempt in 0 until 3) {
                if (!shouldContinue() || activeConnection !== session) return false
                AppLog.info(
                    "Bluetooth recovery attempt=${attempt + 1}/3; preserving HA and provisioning checkpoint",
                    "StageCommissioning",
                )
                // Clearing the flag here also clears authFailed, so a pending authentication
                // failure lasts only until the next attempt.
                recoveryAttempted = false
                val result = session.exchangeRecord(payload)
                // Checked again after the exchange, because the link may have been replaced while
                // it ran.
                if (!shouldContinue() || activeConnection !== session) return false
                if (result is ConnectSuccess && session.isConnected) {
                    // Only continue when the reconnected device is the one that was commissioned.
                    if (result.authenticatedResponderId.equals(identity.responderId, ignoreCase = true) &&
                        result.calculatedAdvertisementTag.equals(identity.calculatedTag, ignoreCase = true)
                    ) {
                        // The identity is rebuilt from the new exchange; the ids compare equal
                        // ignoring case, so only their letter case can differ from the old values.
                        commissionedInfo = StageCommissioningDeviceIdentity(payload.discriminator, payload.passcode, result.authenticatedResponderId, result.calculatedAdvertisementTag, null)
                        uiState.update { it.copy(connectionStatus = ConnectionStatus.READY) }
                        AppLog.info(
                            "Bluetooth recovery authenticated; resume current provisioning step",
                            "StageCommissioning",
                        )
                        return true
                    }
                    // A different device ends recovery at once with an authentication failure, and
                    // the link is dropped; scheduleRecovery now needs force to try again.
                    recoveryAttempted = true
                    session.disconnectGatt()
                    uiState.update { it.copy(connectionStatus = ConnectionStatus.FAILED) }
                    effects.emit(ConnectionFailed(ConnectFailureReason.AUTHENTICATION_FAILED))
                    return false
                }
                // No wait follows the last attempt.
                if (attempt < 2) {
                    delay(2000L)
                }
            }
            // Reached only when every exchange failed without reaching any device.
            uiState.update { it.copy(connectionStatus = ConnectionStatus.FAILED) }
            false
        }
    }

    /**
     * Starts the user info step under the current operation id, but only once the hub is bound and
     * no earlier run is still active.
     */
    fun startHubWatch() {
        val job = hubWatchJob
        if (job != null && job.isActive || hubInfo == null) return
        val operationId = generation.get()
        hubWatchJob = scope.launch { sendUserInfo(operationId) }
    }

    /**
     * Runs one device write under writeLock. It first makes sure the link is connected, then runs
     * the block. A WRITE_FAILED or AUTH_STEP_FAILED result gets one forced reconnect and one
     * retry, and any other result is returned as it is. If the forced reconnect fails, the
     * original failure is returned; the retry's result is returned whether or not it succeeds.
     */
    suspend fun runWithConnection(
        operationId: Long,
        block: suspend (RenleTorSession) -> StageResult,
    ): StageResult {
        return writeLock.withLock {
            // Without a link the write fails with AUTH_STEP_FAILED, the same reason a failed
            // reconnect gives.
            val session = activeConnection ?: return StageFailure(StageError.AUTH_STEP_FAILED)
            if (!recoverConnection(session, false) { checkGeneration(operationId) }) {
                // Throws instead of returning when the failure came from the operation going
                // stale.
                requireCurrent(operationId)
                return StageFailure(StageError.AUTH_STEP_FAILED)
            }
            val result = block(session)
            requireCurrent(operationId)
            // Transport failures get one forced reconnect and a single retry.
            if (result !is StageFailure ||
                result.reason != StageError.WRITE_FAILED &&
                result.reason != StageError.AUTH_STEP_FAILED
            ) {
                return result
            }
            if (!recoverConnection(session, true) { checkGeneration(operationId) }) {
                requireCurrent(operationId)
                return result
            }
            val retried = block(session)
            requireCurrent(operationId)
            retried
        }
    }

    /**
     * Builds the shadow link request from the saved identity and current IP. Device details and
     * the token are added only after the token reached the device. Details come from resolving the
     * device IP; any failure there leaves them null, while cancellation is rethrown so stale or
     * closed work still stops. savedMetadata must already be set by the Wi-Fi step.
     */
    suspend fun buildFinalizeRequest(operationId: Long): ShadowLinkFinalizeRequest {
        val deviceDetails: String? = if (!tokenDelivered) {
            null
        } else {
            try {
                val ip = deviceIp
                if (ip == null) null else deviceInfoSource.resolve(ip)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
        }
        requireCurrent(operationId)
        val metadata = savedMetadata!!
        return ShadowLinkFinalizeRequest(metadata.identity, deviceIp, deviceDetails, if (tokenDelivered) accessToken else null)
    }

    /**
     * Ends the session once; a second call returns at once. Advancing the generation makes every
     * operation id stale before the jobs are cancelled, so work that resumes cannot pass
     * requireCurrent. The link is reported to the repository under its hub, then closed, and the
     * scope is cancelled last.
     */
    override fun close() {
        if (!stopped.compareAndSet(false, true)) return
        generation.incrementAndGet()
        discoveryJob?.cancel()
        stageJob?.cancel()
        userInfoJob?.cancel()
        hubWatchJob?.cancel()
        recoveryJob?.cancel()
        connectJob?.cancel()
        homeAssistantProgressJob?.cancel()
        onboarding.reset()
        // Clears the retry banner, since the countdown that would update it is being cancelled.
        uiState.update { it.copy(homeAssistantRetry = null) }
        val connection = activeConnection
        if (connection != null) {
            val hubId = hubInfo?.hubId
            if (hubId != null) {
                deviceRepository.recordError(hubId, connection)
            }
        }
        activeConnection?.close()
        activeConnection = null
        scope.cancel()
    }

    /**
     * Onboards Home Assistant at port 8123 of the device IP. A step or add-on argument reruns just
     * that part. retryAll picks a resume point from the current state, and the default runs the
     * whole flow. The first run is followed by up to three automatic retries of the full resume,
     * each after a 10-second countdown, so at most four runs take place. Once onboarding
     * completes, it moves on to the access token.
     */
    suspend fun runHomeAssistantSetup(
        operationId: Long,
        retryAll: Boolean = false,
        step: HomeAssistantStep? = null,
        addOn: HomeAssistantAddOn? = null,
    ) {
        requireCurrent(operationId)
        val binding = hubInfo ?: return
        val baseUrl = deviceIp?.let { ip ->
            normalizedHost(ip)?.let { host ->
                // IPv6 literals need brackets inside a URL.
                if (host.contains(':')) "http://[$host]:8123" else "http://$host:8123"
            }
        }
        if (baseUrl == null) {
            uiState.update { it.copy(homeAssistantStatus = HomeAssistantStatus.FAILED, homeAssistantError = null) }
            effects.emit(HomeAssistantAddressMissing)
            return
        }
        uiState.update {
            it.copy(
                selectedPath = SetupPath.HOME_ASSISTANT,
                homeAssistantStatus = HomeAssistantStatus.CONFIGURING,
                homeAssistantError = null,
                homeAssistantRetry = null,
            )
        }
        // Mirrors every onboarding state into the UI while this operation is current; the finally
        // block below cancels it however the run ends.
        homeAssistantProgressJob?.cancel()
        homeAssistantProgressJob = scope.launch {
            onboarding.stateFlow.collect { state ->
                if (checkGeneration(operationId)) {
                    applyHomeAssistantState(state)
                }
            }
        }
        val haCredentials = binding.ha
        // A blank or missing language from localeSource falls back to the JVM default locale.
        val language = localeSource()?.language?.takeUnless { it.isBlank() }
            ?: Locale.getDefault().language
        val request = HomeAssistantOnboardingRequest(
            baseUrl,
            haCredentials.name,
            haCredentials.username,
            haCredentials.password,
            binding.hubId,
            binding.token,
            language,
        )
        // Exactly one onboarding job is started here, and the loop below supervises it and any
        // automatic retries.
        var job: Job = when {
            step != null -> scope.launch { onboarding.runStepWithTimeout(
                when (step) {
                    HomeAssistantStep.USER -> HomeAssistantMainStep.USER
                    HomeAssistantStep.CORE_CONFIG -> HomeAssistantMainStep.CORE_CONFIG
                    HomeAssistantStep.ANALYTICS -> HomeAssistantMainStep.ANALYTICS
                    HomeAssistantStep.INTEGRATIONS -> HomeAssistantMainStep.INTEGRATION
                    HomeAssistantStep.STAGE_INTEGRATION -> HomeAssistantMainStep.ADD_ON
                },
                1,
                request,
            ) }
            addOn == null -> if (retryAll) {
                // Retry the first failed step, else the failed add-ons, else resume from the checkpoint.
                val current = onboarding.stateFlow.value
                // A failed or timed-out main step resumes the full flow. Failed add-ons are
                // retried on their own only when no main step failed, and with nothing failed the
                // flow resumes from its checkpoint.
                val failedStep = (current.mainSteps as Map<*, *>).entries.firstOrNull {
                    it.value is FailedFlowFailure || it.value is TimedOutFlowFailure
                }?.key
                val retryJob = if (failedStep != null) {
                    scope.launch { onboarding.runOnboarding(request, true) }
                } else if (current.addOnSteps.values.any { it is FailedFlowFailure || it is TimedOutFlowFailure }) {
                    scope.launch { onboarding.runAddOnSteps(false) }
                } else {
                    null
                }
                retryJob ?: scope.launch { onboarding.runOnboarding(request, true) }
            } else {
                scope.launch { onboarding.runOnboarding(request, false) }
            }
            else -> scope.launch { onboarding.runAddOnStep(
                when (addOn) {
                    HomeAssistantAddOn.STAGE_INTEGRATION -> HomeAssistantAddOnStep.STAGE_INTEGRATION
                    HomeAssistantAddOn.OTBR -> HomeAssistantAddOnStep.OTBR
                    HomeAssistantAddOn.MATTER_SERVER -> HomeAssistantAddOnStep.MATTER_SERVER
                    HomeAssistantAddOn.PREFERRED_THREAD_DATASET -> HomeAssistantAddOnStep.PREFERRED_THREAD_DATASET
                },
            ) }
        }
        // For example, a failed first run sets attempt to 1 and counts 9, 8 … 0 once per second
        // before rerunning. After the third rerun fails, attempt is 3 and the loop stops.
        var attempt = 0
        try {
            while (true) {
                job.join()
                requireCurrent(operationId)
                val state = onboarding.stateFlow.value
                // Completion, cancellation or the attempt limit ends the loop; a stale operation
                // ends it earlier through requireCurrent.
                if (state.isCompleted || state.isCancelled || attempt >= 3) break
                attempt++
                applyHomeAssistantState(state.asRetrying())
                val category = state.errorCategory
                // The third argument is the seconds remaining (10), matching the 10000 ms in the
                // log line; the error code is null when no category is known.
                val retry = HomeAssistantRetry(attempt, 3, 10, category?.toErrorCode())
                uiState.update { it.copy(homeAssistantRetry = retry) }
                AppLog.info(
                    "Home Assistant automatic retry=$attempt/3 delayMs=10000 category=$category",
                    "StageCommissioning",
                )
                // Count down one second at a time so the UI can show the remaining wait.
                for (secondsLeft in retry.remainingSeconds - 1 downTo 0) {
                    delay(1000L)
                    requireCurrent(operationId)
                    uiState.update {
                        it.copy(
                            homeAssistantRetry = HomeAssistantRetry(
                                retry.attempt,
                                retry.maxAttempts,
                                secondsLeft,
                                retry.reason,
                            ),
                        )
                    }
                }
                requireCurrent(operationId)
                // Every automatic retry resumes the full flow, even when the first job only reran
                // one step or add-on.
                job = scope.launch { onboarding.runOnboarding(request, true) }
            }
        } finally {
            // Stops the state collector even when the loop ends by exception, so no stale state
            // reaches the UI afterwards.
            homeAssistantProgressJob?.cancel()
        }
        requireCurrent(operationId)
        val finalState = onboarding.stateFlow.value
        // A cancelled onboarding only clears the retry banner, with no failure event.
        if (finalState.isCancelled) {
            uiState.update { it.copy(homeAssistantRetry = null) }
            return
        }
        applyHomeAssistantState(finalState)
        // The final error message is used both for the failure status and for the event.
        if (!finalState.isCompleted) {
            uiState.update {
                it.copy(homeAssistantStatus = HomeAssistantStatus.FAILED, homeAssistantError = finalState.errorMessage)
            }
            effects.emit(HomeAssistantSetupFailed(finalState.errorMessage))
            return
        }
        // applyHomeAssistantState set SUCCESS for the completed state, but the status goes back to
        // CONFIGURING until the token is delivered and the server credentials are updated.
        uiState.update { it.copy(homeAssistantStatus = HomeAssistantStatus.CONFIGURING) }
        requestAccessToken(operationId)
    }

    /**
     * Reuses a stored non-blank token; otherwise it creates one through onboarding. Any exception
     * or a blank result marks Home Assistant as failed with AccessTokenUnavailable, while
     * cancellation is rethrown. A new token is stored before delivery, so a failed delivery can be
     * retried without creating another.
     */
    suspend fun requestAccessToken(operationId: Long) {
        requireCurrent(operationId)
        if (hubInfo == null) return
        val existing = accessToken
        if (existing != null && !existing.isBlank()) {
            sendAccessToken(operationId)
            return
        }
        uiState.update { it.copy(homeAssistantStatus = HomeAssistantStatus.CONFIGURING) }
        val token = try {
            onboarding.createAccessToken(3650, "OpenClaw Provisioning")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        requireCurrent(operationId)
        if (token == null || token.isBlank()) {
            uiState.update { it.copy(homeAssistantStatus = HomeAssistantStatus.FAILED) }
            effects.emit(AccessTokenUnavailable)
            return
        }
        accessToken = token
        sendAccessToken(operationId)
    }

    /**
     * Turns an onboarding state into UI state. The active step follows the current main step, or
     * any running add-on. When the state names none, the step already shown is kept. getValue
     * requires every step in HomeAssistantStepOrder to have an entry in the state's maps and
     * throws otherwise.
     */
    fun applyHomeAssistantState(state: HomeAssistantOnboardingState) {
        val currentStep = state.currentMainStep
        val activeStep = when {
            currentStep == HomeAssistantMainStep.USER -> HomeAssistantStep.USER
            currentStep == HomeAssistantMainStep.CORE_CONFIG -> HomeAssistantStep.CORE_CONFIG
            currentStep == HomeAssistantMainStep.ANALYTICS -> HomeAssistantStep.ANALYTICS
            currentStep == HomeAssistantMainStep.INTEGRATION -> HomeAssistantStep.INTEGRATIONS
            currentStep == HomeAssistantMainStep.ADD_ON || state.currentAddOnStep != null ->
                HomeAssistantStep.STAGE_INTEGRATION
            else -> uiState.value.homeAssistantStep
        }
        uiState.update { ui ->
            val mainStates = HomeAssistantStepOrder.mainSteps.associate { mainStep ->
                val uiStep = when (mainStep) {
                    HomeAssistantMainStep.USER -> HomeAssistantStep.USER
                    HomeAssistantMainStep.CORE_CONFIG -> HomeAssistantStep.CORE_CONFIG
                    HomeAssistantMainStep.ANALYTICS -> HomeAssistantStep.ANALYTICS
                    HomeAssistantMainStep.INTEGRATION -> HomeAssistantStep.INTEGRATIONS
                    HomeAssistantMainStep.ADD_ON -> HomeAssistantStep.STAGE_INTEGRATION
                }
                uiStep to (state.mainSteps.getValue(mainStep) as FlowFailure).toUiStatus()
            }
            val addOnStates = HomeAssistantStepOrder.addOnSteps.associate { addOnStep ->
                (addOnStep as HomeAssistantAddOnStep).toUiAddOn() to (state.addOnSteps.getValue(addOnStep) as FlowFailure).toUiStatus()
            }
            // Lists the add-ons that failed or timed out, in HomeAssistantStepOrder order, for the
            // screen's retry choices.
            val failedAddOns = HomeAssistantStepOrder.addOnSteps.filter { addOnStep ->
                val addOnState = state.addOnSteps.getValue(addOnStep)
                addOnState is FailedFlowFailure || addOnState is TimedOutFlowFailure
            }.map { it.toUiAddOn() }
            val steps = HomeAssistantStepsState(mainStates, addOnStates, failedAddOns, state.needsDeviceReset)
            // For example, a state with no error and no reset needed shows CONFIGURING, while an
            // error message or a needed device reset shows FAILED.
            val status = when {
                state.isCompleted -> HomeAssistantStatus.SUCCESS
                state.errorMessage == null && !state.needsDeviceReset -> HomeAssistantStatus.CONFIGURING
                else -> HomeAssistantStatus.FAILED
            }
            ui.copy(
                homeAssistantStatus = status,
                homeAssistantStep = activeStep,
                homeAssistantError = state.errorMessage,
                homeAssistantErrorCategory = state.errorCategory,
                homeAssistantRetry = if (state.isCompleted) null else ui.homeAssistantRetry,
                homeAssistantSteps = steps,
            )
        }
    }

    /**
     * Writes the access token to the device unless it was already delivered, then updates the
     * server credentials with a request that now includes the token. Server success marks Home
     * Assistant as done and tries to finalize the shadow link. finishIfDone runs whatever the
     * server result, and a missing token sends the call back to requestAccessToken.
     */
    suspend fun sendAccessToken(operationId: Long) {
        requireCurrent(operationId)
        if (activeConnection == null) return
        val token = accessToken
        if (token == null || token.isBlank()) {
            requestAccessToken(operationId)
            return
        }
        uiState.update { it.copy(homeAssistantStatus = HomeAssistantStatus.CONFIGURING) }
        val result = if (tokenDelivered) {
            StageSuccess(Unit)
        } else {
            runWithConnection(operationId) { connection -> connection.registerLongLivedToken(token) }
        }
        requireCurrent(operationId)
        if (result !is StageSuccess) {
            uiState.update { it.copy(homeAssistantStatus = HomeAssistantStatus.FAILED) }
            effects.emit(AccessTokenDeliveryFailed)
            return
        }
        requireCurrent(operationId)
        // Set before the server call so buildFinalizeRequest includes the token and device
        // details; a failed server update keeps it, so a retry skips the device write.
        tokenDelivered = true
        val linkResult = renleTorLock.withLock {
            renleTorClient.updateCredentials(hubInfo!!.hubId, buildFinalizeRequest(operationId))
        }
        requireCurrent(operationId)
        // Only the server update decides the Home Assistant status here; a failure leaves the
        // token delivered and the status FAILED.
        val succeeded = linkResult is ApiSuccess<*>
        uiState.update {
            it.copy(homeAssistantStatus = if (succeeded) HomeAssistantStatus.SUCCESS else HomeAssistantStatus.FAILED)
        }
        if (succeeded) {
            finalizeRenleTor(operationId)
        }
        finishIfDone()
    }
}

// The events this session emits, under the names the screens' SetupCallbacks give them.
private typealias StageCommissioningEvent = SetupCallbacks
private typealias BindingRejected = BindingBlocked
private typealias HomeAssistantSetupFailed = HomeAssistantFailed
private typealias RenleTorCompleted = Completed

// The status names this session uses, pointed at the phases StageCommissioningUiState holds and its screens read.
private typealias ConnectionStatus = PairingStage
private typealias WifiStatus = StatusPillRenderer
private typealias WifiError = WifiFailure
private typealias UserInfoStatus = OpenClawPhase
private typealias HomeAssistantStatus = HomeAssistantPhase
private typealias ResetStatus = ExitResetPhase
private typealias SetupPath = SetupStep
private typealias HomeAssistantStep = DeviceLoadRequest
private typealias HomeAssistantAddOn = BoundDeviceInfo
private typealias HomeAssistantRetry = StageHomeAssistantRetry
private typealias HomeAssistantStepsState = StageHomeAssistantPresentation

// The device identity and reply under the names this session reads them by: the responder id is the
// Stage's serial number, its advertisement tag its hardware address, and the name it reports on the
// network the name the hub is bound under.
private val StageCommissioningDeviceIdentity.serialNumber get() = responderId
private val StageCommissioningDeviceIdentity.macAddress get() = calculatedTag
private val StageCommissioningSavedMetadata.serialNumber get() = identity.responderId
private val StageCommissioningSavedMetadata.macAddress get() = identity.calculatedTag
private val StageDeviceStatus.claimToken get() = hostname

/**
 * These read-only names map onto the state's own fields; writes go through the copy extension
 * below with the matching parameter names.
 */
private val StageCommissioningUiState.renleTorComplete get() = bindingComplete
private val StageCommissioningUiState.renleTorFailed get() = bindingFailed
private val StageCommissioningUiState.homeAssistantStatus get() = homeAssistantPhase
private val StageCommissioningUiState.resetStatus get() = exitResetPhase

/** Copies the state under the session's status names, each set on the field the screens read. */
private fun StageCommissioningUiState.copy(
    connectionStatus: PairingStage = bluetoothPhase,
    bindingAllowed: Boolean = bindCheckPassed,
    selectedPath: SetupStep = selectedTab,
    wifiStatus: StatusPillRenderer = wifiPhase,
    wifiError: WifiFailure? = wifiFailure,
    homeAssistantStatus: HomeAssistantPhase = homeAssistantPhase,
    homeAssistantStep: DeviceLoadRequest = this.homeAssistantStep,
    homeAssistantError: String? = this.homeAssistantError,
    homeAssistantErrorCategory: app.ecosystem.ha.HomeAssistantErrorCategory? = this.homeAssistantErrorCategory,
    homeAssistantRetry: StageHomeAssistantRetry? = this.homeAssistantRetry,
    homeAssistantSteps: StageHomeAssistantPresentation = homeAssistantPresentation,
    userInfoStatus: OpenClawPhase = openClawPhase,
    renleTorComplete: Boolean = bindingComplete,
    renleTorFailed: Boolean = bindingFailed,
    hubBound: Boolean = servicesStarted,
    showResetPrompt: Boolean = exitConfirmationVisible,
    resetStatus: ExitResetPhase = exitResetPhase,
) = StageCommissioningUiState(
    selectedPath, connectionStatus, bindingAllowed, wifiSsid, wifiPassword, wifiPasswordVisible, wifiStatus, wifiError,
    homeAssistantStatus, homeAssistantStep, homeAssistantError, homeAssistantErrorCategory, homeAssistantRetry,
    homeAssistantSteps, userInfoStatus, renleTorComplete, renleTorFailed, hubBound, showResetPrompt, resetStatus,
    exitResetError,
)

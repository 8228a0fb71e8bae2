/*
 * Manages one Bluetooth GATT link to a Stage. connect scans for the advertised device, opens the
 * connection, runs a secure-channel handshake, and only after that publishes the channel objects
 * the request methods need. Progress appears on stateFlow as searching, connecting,
 * secure-channel, ready or failed events. Once connected, sendRequest, sendPacket and the
 * hub-scoped helpers send encrypted requests over the shared channel, and observeHub turns pushed
 * packets into software-update events. A watcher calls reset when the link leaves the ready state,
 * and close stops later connects.
 */
package renletor

import android.content.Context
import app.cache.SharedStateHolder
import app.diagnostics.AppLog
import stage.device.ConnectFailure
import stage.device.ConnectResult
import stage.device.ConnectSuccess
import stage.device.ConnectEvent
import stage.device.SearchingEvent
import stage.device.DeviceMarker
import stage.device.IdleEvent
import stage.device.ReadyEvent
import stage.device.SecureChannelEvent
import stage.device.StageQrCodePayload
import stage.device.StageRenleTorAdvertisement
import stage.device.StageRenleTorSupportedVersion
import stage.device.Failed as ConnectionFailedState
import renletor.FailureReason as ErrorReason
import renletor.TlvCodec
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * allowLegacy is only handed to each new RenleTorGattConnection built by the factory below.
 */
class AuthSession(
    context: Context,
    private val identityProvider: IdentityProvider,
    private val responderSignatureVerifier: ResponderSignatureVerifier,
    allowLegacy: Boolean = false,
) : AutoCloseable {
    private val timeouts = RenleTorCommissioningTiming()
    /**
     * Each connect attempt builds a fresh connection, so a connection that reset has closed is
     * never reused.
     */
    private val connectionFactory: () -> RenleTorGattConnection = {
        RenleTorGattConnection(context, allowLegacy)
    }
    /**
     * The supervisor job keeps one failing child from cancelling the scope; the scope only runs
     * the link watcher and is cancelled by close.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Starts at IdleEvent and returns to it only in close; toFailure writes the failed state and
     * connectAndAuthenticate writes the progress states.
     */
    private val state = MutableStateFlow<DeviceMarker>(IdleEvent)
    val stateFlow: StateFlow<DeviceMarker> = state.asStateFlow()
    /**
     * Private and written only by reset, which sets AUTH_STEP_FAILED if it is still null; no code
     * here sets it back to null.
     */
    private val authOutcome = MutableStateFlow<TransportResult?>(null)
    val authOutcomeFlow: StateFlow<TransportResult?> = authOutcome.asStateFlow()

    /** The hub status last read from the Stage; RenleTorSession clears it before a bind. */
    internal val _resultFlow = MutableStateFlow<TransportResult?>(null)
    val resultFlow: StateFlow<TransportResult?>? = _resultFlow.asStateFlow()

    /**
     * A failure result, such as AUTH_STEP_FAILED when no secure channel is ready, is stored as
     * well and replaces the earlier status.
     */
    internal suspend fun refreshHubStatus() {
        _resultFlow.value = sendRequest(2, 3, ByteArray(0), null)
    }

    /**
     * Set once by close; connect checks it and refuses to start on a closed session.
     */
    private var closed = false

    /**
     * Assigned at the start of connectAndAuthenticate, before the handshake, so it can be non-null
     * while isConnected is still false.
     */
    internal var connection: RenleTorGattConnection? = null

    /**
     * Set only after a successful handshake and cleared by reset, together with channel.
     */
    internal var secureChannel: RenleTorSecureChannel? = null

    internal var channel: SharedStateHolder? = null

    private var packetPump: PacketPump? = null

    private var watchJob: Job? = null

    /**
     * Both conditions must hold. After a link drop this turns false as soon as the event flow
     * leaves RenleTorReady, even before the watcher has run reset.
     */
    val isConnected: Boolean
        get() = secureChannel?.state is ResponderReadyResult &&
            connection?.eventFlow?.value is RenleTorReady

    /**
     * Failures from sendRequest pass through unchanged. A success whose value is not a ByteArray
     * gives RESPONSE_INVALID, and parsed data without a hostname gives RESPONSE_INVALID carrying
     * the parsed info.
     */
    suspend fun fetchRemoteInfo(hubId: String?): TransportResult {
        val response = sendRequest(10, 11, ByteArray(0), hubId)
        if (response is Success2<*>) {
            val info = (response.value as? ByteArray)?.let { app.util.DataParser.parseFields(it) }
                ?: return Failure2(ErrorReason.RESPONSE_INVALID)
            if (info.hostname == null) {
                return Failure2(ErrorReason.RESPONSE_INVALID, info)
            }
            return Success2(info)
        }
        return response
    }

    /**
     * Returns null for a blank id, any missing piece, or a handshake that is not ready. Unlike
     * isConnected, it does not check the link state.
     */
    fun openHubSession(hubId: String): HubSession? {
        if (hubId.isBlank()) return null
        val activeConnection = connection ?: return null
        val dedicatedChannel = channel ?: return null
        val securePeer = secureChannel ?: return null
        if (securePeer.state !is ResponderReadyResult) return null
        return HubSession(dedicatedChannel, securePeer, activeConnection, hubId)
    }

    /**
     * The returned flow is empty if not connected. takeWhile checks the link state on each parsed
     * event, so the stream ends at the first packet after the link leaves RenleTorReady. Packets
     * the pump could not decrypt, or that parseHubEvent rejects, are dropped.
     */
    fun observeHub(hubId: String): Flow<RenleTorSoftwareUpdateEvent> {
        val activeConnection = connection ?: return emptyFlow()
        val hubSession = openHubSession(hubId) ?: return emptyFlow()
        val activePump = packetPump ?: return emptyFlow()
        val packetEvents = activePump.packets
            .filterNotNull()
            .mapNotNull { packet -> hubSession.parseHubEvent(packet) }
        val linkState = activeConnection.eventFlow
        return flow {
            emitAll(packetEvents.takeWhile { linkState.value is RenleTorReady })
        }
    }

    /**
     * reset runs first so any earlier link is torn down. A responderId must decode to exactly 16
     * bytes; for example 32 hex characters pass and 30 give INVALID_QR_IDENTITY. A null
     * responderId means no expected id is enforced. Timeout, cancellation and exceptions all
     * reset; cancellation is rethrown so the caller still sees it.
     */
    suspend fun connect(payload: StageQrCodePayload): ConnectResult {
        if (closed) return toFailure(ConnectErrorCode.CONNECTION_FAILED)
        reset()
        val expectedStageId = payload.responderId
            ?.let { SecureChannelCrypto.hexToBytes(it) }
            ?.takeIf { it.size == 16 }
        if (payload.responderId != null && expectedStageId == null) {
            return toFailure(ConnectErrorCode.INVALID_QR_IDENTITY)
        }
        return try {
            withTimeoutOrNull(timeouts.totalConnectTimeoutMillis) {
                connectAndAuthenticate(payload, expectedStageId)
            } ?: toFailure(ConnectErrorCode.TIMED_OUT).also { reset() }
        } catch (error: CancellationException) {
            reset()
            throw error
        } catch (_: SecurityException) {
            reset()
            toFailure(ConnectErrorCode.PERMISSION_MISSING)
        } catch (_: Exception) {
            reset()
            toFailure(ConnectErrorCode.UNKNOWN)
        }
    }

    /**
     * updateId is used as the hub id; with no usable hub session the result is AUTH_STEP_FAILED.
     */
    suspend fun authenticateStep(
        vendorId: String,
        firmwareSlot: String,
        updateId: String,
    ): TransportResult =
        openHubSession(updateId)?.authenticate(vendorId, firmwareSlot) ?: authStepFailed()

    /** Starts a software update on the hub (HubSession.startSoftwareUpdate); success carries its RenleTorSoftwareUpdateResponse. */
    suspend fun startSoftwareUpdate(hubId: String, version: String, packageUrl: String?): TransportResult =
        openHubSession(hubId)?.startSoftwareUpdate(version, packageUrl) ?: authStepFailed()

    /**
     * The session check comes before require, so an unconnected session returns AUTH_STEP_FAILED
     * instead of throwing for a wrong channel type. A null reply also maps to AUTH_STEP_FAILED.
     */
    suspend fun sendDevicePush(hubId: String, registration: PushRegistration): TransportResult {
        val hubSession = openHubSession(hubId) ?: return authStepFailed()
        require(registration.channelType == ProtocolMode.DEVICE_PUSH)
        val payload = PushTokenCodec.encode(registration.deviceKey, registration.token)
        return hubSession.channel.sendCommand(
            hubSession.secureChannel,
            21,
            payload,
            hubSession.hubId,
        ) ?: authStepFailed()
    }

    /**
     * The lease is held only while the request runs, and the finally block releases it even on
     * cancellation. If the lease cannot be taken, the result is WRITE_FAILED. Each request gets a
     * 15 000 ms limit.
     */
    suspend fun sendRequest(
        messageType: Byte,
        opcode: Byte,
        payload: ByteArray,
        hubId: String?,
    ): TransportResult {
        val activeChannel = channel
        val secureChannel = secureChannel
        if (activeChannel == null || secureChannel == null || secureChannel.state !is ResponderReadyResult || !isConnected) {
            return authStepFailed()
        }
        val activeConnection = connection ?: return authStepFailed()
        return coroutineScope {
            if (!activeConnection.updateLease(true)) {
                return@coroutineScope Failure2(ErrorReason.WRITE_FAILED)
            }
            try {
                activeChannel.request(secureChannel, messageType, opcode, payload, hubId, 15_000L)
            } finally {
                activeConnection.updateLease(false)
            }
        }
    }

    /**
     * Unlike sendRequest, this checks only the secure channel's state, not isConnected.
     * firmwareSlot and stageSerialNumber become the request's message type and opcode.
     */
    suspend fun sendPacket(
        updateId: String,
        messageType: Int,
        vendorId: Byte,
        firmwareSlot: Byte,
        stageSerialNumber: Byte,
    ): TransportResult {
        require(updateId.isNotBlank())
        require(vendorId == 30.toByte() || vendorId == 45.toByte())
        // The 0..100 range keeps messageType inside one byte; for example 42 becomes the one-byte
        // TLV value [42] tagged with vendorId.
        require(messageType in 0..100)
        val payload = TlvCodec.encodeTlv(vendorId, byteArrayOf(messageType.toByte()))
        val activeChannel = channel
        val secureChannel = secureChannel
        if (activeChannel == null || secureChannel == null || secureChannel.state !is ResponderReadyResult) {
            return Failure2(ErrorReason.AUTH_STEP_FAILED)
        }
        val activeConnection = connection
        if (activeConnection == null || !activeConnection.updateLease(true)) {
            return Failure2(ErrorReason.WRITE_FAILED)
        }
        return try {
            when (
                val response = activeChannel.request(
                    secureChannel,
                    firmwareSlot,
                    stageSerialNumber,
                    payload,
                    updateId,
                    15_000L,
                )
            ) {
                is Failure2 -> response
                is Success2<*> -> {
                    // This early return still passes through the finally block, so the lease is
                    // released.
                    val ack = parseStatusResponse(vendorId, response.value as ByteArray)
                        ?: return Failure2(ErrorReason.RESPONSE_INVALID)
                    if (!ack.succeeded) {
                        Failure2(
                            ErrorReason.STAGE_STATUS_FAILED,
                            RenleTorStageResponse(1.toByte(), ack.message),
                        )
                    } else {
                        // A succeeded status without actualPercent makes requireNotNull throw, and
                        // that exception propagates to the caller.
                        Success2(requireNotNull(ack.actualPercent))
                    }
                }
                else -> response
            }
        } finally {
            activeConnection.updateLease(false)
        }
    }

    /**
     * Every failure path calls reset, so a failed attempt leaves no connection, pump or channel
     * behind. Each wait on eventFlow is bounded only by the outer withTimeoutOrNull in connect.
     */
    private suspend fun connectAndAuthenticate(
        payload: StageQrCodePayload,
        expectedStageId: ByteArray?,
    ): ConnectResult {
        val activeConnection = connectionFactory()
        connection = activeConnection
        state.value = SearchingEvent
        delay(timeouts.radioWarmupMillis)

        // The scan gets what remains of the total budget after both delays. For example, a 30 000
        // ms total with 1 000 ms warm-up and 500 ms settle leaves 28 500 ms.
        val scanTimeoutMillis = timeouts.totalConnectTimeoutMillis -
            timeouts.radioWarmupMillis - timeouts.discoverySettleMillis
        val registry = activeConnection.leaseRegistry
        val lease = activeConnection.lease
        // Register the lease (if not yet known) and start scanning under the registry lock.
        val scanStarted = synchronized(registry.lock) {
            if (!registry.leases.containsKey(lease)) {
                registry.leases[lease] = null
            }
            activeConnection.startScan(payload.discriminator, scanTimeoutMillis)
        }
        if (!scanStarted) {
            // Drops the lease entry again so a scan that never started leaves nothing registered.
            synchronized(registry.lock) {
                registry.leases.remove(lease)
            }
            return toFailure(activeConnection.eventFlow.value.toErrorCode()).also { reset() }
        }

        val scanOutcome = activeConnection.eventFlow.first {
            it is CandidateAvailable || it is FailedWithError
        }
        val discovered = (scanOutcome as? CandidateAvailable)?.candidate
            ?: return toFailure(scanOutcome.toErrorCode()).also { reset() }

        state.value = ConnectEvent
        delay(timeouts.discoverySettleMillis)

        val candidateToken = discovered.token
        // A null result from runIfLeased counts as not started. The posted ClosedError event makes
        // toErrorCode report CONNECTION_FAILED.
        val connectStarted = activeConnection.leaseRegistry.runIfLeased(activeConnection.lease) {
            activeConnection.connectTo(candidateToken)
        } as Boolean? ?: run {
            activeConnection.postEvent(FailedWithError(ClosedError.INSTANCE))
            false
        }
        if (!connectStarted) {
            return toFailure(activeConnection.eventFlow.value.toErrorCode()).also { reset() }
        }

        val linkOutcome = activeConnection.eventFlow.first {
            it is RenleTorReady || it is FailedWithError || it is DisconnectedEvent
        }
        val connected = linkOutcome as? RenleTorReady
            ?: return toFailure(linkOutcome.toErrorCode()).also { reset() }

        val identity = identityProvider.currentIdentity()
            ?: return toFailure(ConnectErrorCode.IDENTITY_UNAVAILABLE).also { reset() }

        // The channel is bound to the expected Stage id (possibly null) and the tag from the
        // advertisement the scan found.
        val secure = RenleTorSecureChannel(
            identity,
            responderSignatureVerifier,
            expectedStageId,
            discovered.advertisement.tag,
        )
        val newChannel = SharedStateHolder(activeConnection)
        // The pump exists before the handshake but decrypts through a channel that is not yet
        // published. secureChannel and channel are set only on success, so isConnected stays false
        // until then.
        // It reads a reply without moving the channel's counter (the request awaiting that reply decrypts it); a frame
        // the Stage pushes (message 20, its software-update reports) has no request awaiting it, so reading it does.
        packetPump = PacketPump(activeConnection.notifications) { packet ->
            secure.sessionState?.takeIf { secure.state is ResponderReadyResult && packet.size > 20 && packet[0] == 5.toByte() }
                ?.let { state ->
                    runCatching {
                        val read = SecureChannelCrypto.decrypt(state, packet.copyOfRange(4, packet.size), state.responseCounter)
                        if (packet[1] == 20.toByte()) secure.sessionState = read.V as SecureChannelState
                        read.W as ByteArray
                    }.getOrNull()
                }
        }
        state.value = SecureChannelEvent

        // The handshake has its own 15 000 ms limit inside the overall connect budget.
        return when (val handshake = newChannel.handshake(secure, 15_000L)) {
            is Success2<*> -> {
                secureChannel = secure
                channel = newChannel
                val keys = handshake.value as ResponderReadyEvent
                val publicKey = keys.responderLongTermPublicKey
                // An uncompressed EC point carries a leading 0x04 marker that is skipped.
                val offset = if (publicKey.size == 65 && publicKey.first() == 4.toByte()) 1 else 0
                // For example, a 65-byte key starting with 0x04 gives offset 1 and length 64,
                // while a 64-byte key gives offset 0 and length 64.
                val fingerprint = SecureChannelCrypto.computeTag(
                    offset,
                    publicKey.size - offset,
                    keys.responderIdentifier,
                    publicKey,
                )
                state.value = ReadyEvent
                // UNDISPATCHED makes the watcher start collecting before launch returns. If the
                // link has already dropped, reset runs right away, and the isConnected check below
                // reports that.
                watchJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    activeConnection.eventFlow.first { it !is RenleTorReady }
                    reset()
                }
                if (!isConnected) {
                    toFailure(ConnectErrorCode.CONNECTION_FAILED).also { reset() }
                } else {
                    ConnectSuccess(
                        discovered.advertisement.let {
                            StageRenleTorAdvertisement(it.tag, it.discriminator, it.version, it.commissionable)
                        },
                        StageRenleTorSupportedVersion(connected.version.major, connected.version.minor),
                        SecureChannelCrypto.toHex(keys.responderIdentifier),
                        SecureChannelCrypto.toHex(fingerprint),
                    )
                }
            }
            is Failure2 -> {
                // Only the failure reason and channel state are logged.
                AppLog.warn(
                    "Authentication failed reason=${handshake.reason} state=${secure.state}",
                    "RenleTor",
                )
                toFailure(ConnectErrorCode.AUTHENTICATION_FAILED).also { reset() }
            }
            else -> toFailure(ConnectErrorCode.AUTHENTICATION_FAILED).also { reset() }
        }
    }

    /**
     * Any other FailedWithError reason, and a disconnect, become CONNECTION_FAILED. Events that
     * are not failures become UNKNOWN.
     */
    fun ConnectionEvent.toErrorCode(): ConnectErrorCode = when (this) {
        is FailedWithError -> when (reason) {
            BluetoothOff.INSTANCE -> ConnectErrorCode.BLUETOOTH_UNAVAILABLE
            DeviceNotFoundError.INSTANCE -> ConnectErrorCode.DEVICE_NOT_FOUND
            else -> ConnectErrorCode.CONNECTION_FAILED
        }
        DisconnectedEvent -> ConnectErrorCode.CONNECTION_FAILED
        else -> ConnectErrorCode.UNKNOWN
    }

    /**
     * Publishes the failed state but does not tear anything down; callers chain reset where
     * needed.
     */
    fun toFailure(errorCode: ConnectErrorCode): ConnectFailure {
        val failure = ConnectFailure(errorCode)
        state.value = ConnectionFailedState(errorCode)
        return failure
    }

    /**
     * Can run more than once, since each step checks for null. The pump and reader job are stopped
     * before the connection is closed.
     */
    fun reset() {
        watchJob?.cancel()
        watchJob = null
        packetPump?.close()
        packetPump = null
        channel?.let { activeChannel ->
            activeChannel.readerJob?.cancel()
            activeChannel.readerJob = null
        }
        if (authOutcome.value == null) {
            authOutcome.value = Failure2(ErrorReason.AUTH_STEP_FAILED)
        }
        channel = null
        secureChannel = null
        connection?.close()
        connection = null
    }

    /**
     * Only the first call has any effect. Cancelling the scope also stops a watcher that reset
     * missed.
     */
    override fun close() {
        if (closed) return
        closed = true
        reset()
        state.value = IdleEvent
        scope.cancel()
    }

    companion object {
        /**
         * Shared result used wherever no ready hub session or secure channel is available.
         */
        @JvmStatic
        fun authStepFailed(): Failure2 =
            Failure2(ErrorReason.AUTH_STEP_FAILED)
    }
}

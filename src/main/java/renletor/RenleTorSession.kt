/*
 * Wraps a BLE transport as a command session. Each public call checks its arguments, packs them as
 * JSON or TLV bytes, sends them through the transport with a pair of integer codes, and maps the
 * raw result to a LinkResult through ResultMapper. A coroutine started at construction copies each
 * value of the transport's result flow into hubStatus. bindHub and connectWithTimeout call the
 * transport's channel and secure channel directly, and fall back to an auth-step failure when
 * either is missing. close stops that mirroring before it closes the transport.
 */
package renletor

import android.bluetooth.BluetoothGatt
import stage.device.ConnectResult
import stage.device.DeviceMarker
import stage.device.LinkResult
import stage.device.StageQrCodePayload
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.support.Utf8Kt as Utf8Limits
import app.util.DataParser as FieldValidator
import mapping.ResultMapper
import renletor.AuthSession as BleTransport

/**
 * Public RenleTor command session.
 *
 * Command-layer wrapper around [BleTransport].
 */
class RenleTorSession internal constructor(
    val transport: BleTransport,
) : AutoCloseable {
    /**
     * Cancelled in close(); until then it keeps the mirroring coroutine alive.
     */
    private val scope = CoroutineScope(kotlinx.coroutines.SupervisorJob() + Dispatchers.Default)
    /**
     * Seeded from the transport's current result, so readers get a value before the mirroring
     * coroutine first runs. It is null when there is no result flow or no result yet.
     */
    private val hubStatus = MutableStateFlow<LinkResult?>(
        transport.resultFlow?.value?.let(ResultMapper::toLinkResult),
    )

    /**
     * Null when the transport has no result flow, which lets callers tell "no status source" apart
     * from "no status yet" (a flow that holds null).
     */
    val hubStatusFlow: StateFlow<LinkResult?>? = transport.resultFlow?.let {
        hubStatus.asStateFlow()
    }

    init {
        // Mirror the transport's result flow into the public hub status.
        scope.launch {
            // When resultFlow is null, the safe call skips collect and the coroutine ends at once,
            // so hubStatus keeps its seed value.
            transport.resultFlow?.collect { hubStatus.value = it?.let(ResultMapper::toLinkResult) }
        }
    }

    /**
     * The transport's own link state: a copy kept by a coroutine lagged behind it, so a session
     * whose handshake had just ended could still read as not ready and be dropped.
     */
    val connectionStateFlow: StateFlow<DeviceMarker> = transport.stateFlow

    val isConnected: Boolean
        get() = transport.isConnected

    /**
     * Differs from sendCommandWithRetry only in the three trailing integers given to sendPacket:
     * 45, 23, 24 here and 30, 16, 17 there.
     */
    suspend fun sendCommand(
        type: Int,
        payload: String,
    ): LinkResult = ResultMapper.toLinkResult(
        transport.sendPacket(payload, type, 45, 23, 24),
    )

    suspend fun fetchStatus(): LinkResult {
        // Sends an empty body and null as the last argument, unlike the TLV-carrying requests
        // below.
        return ResultMapper.toLinkResult(transport.sendRequest(2, 3, ByteArray(0), null))
    }

    suspend fun sendCommandWithRetry(
        type: Int,
        payload: String,
    ): LinkResult = ResultMapper.toLinkResult(
        transport.sendPacket(payload, type, 30, 16, 17),
    )

    suspend fun fetchDeviceInfo(): LinkResult {
        return ResultMapper.toLinkResult(transport.fetchRemoteInfo(null))
    }

    suspend fun fetchByToken(hubToken: String): LinkResult {
        // A blank token throws IllegalArgumentException before any I/O. fetchDeviceInfo passes
        // null instead of a token.
        require(hubToken.isNotBlank())
        return ResultMapper.toLinkResult(transport.fetchRemoteInfo(hubToken))
    }

    suspend fun bindHub(
        hubToken: String,
        hubId: String,
        unionId: String?,
    ): LinkResult {
        // Cleared first, so the status reads null even when the bind then fails early because a
        // channel is missing.
        hubStatus.value = null
        val channel = transport.channel
        val result = if (channel == null) {
            BleTransport.authStepFailed()
        } else {
            val pairing = transport.secureChannel
            if (pairing == null) {
                BleTransport.authStepFailed()
            } else {
                // Clearing the transport's own result lets the mirror copy null too. The require
                // checks below run after both flows are already cleared.
                transport._resultFlow.value = null
                require(hubToken.isNotEmpty() && hubId.isNotEmpty())
                FieldValidator.checkUtf8Length(hubToken, "hubToken")
                FieldValidator.checkUtf8Length(hubId, "hubId")
                if (!unionId.isNullOrEmpty()) {
                    FieldValidator.checkUtf8Length(unionId, "unionId")
                }
                val json = buildJsonObject {
                    put("hub_token", hubToken)
                    put("hub_id", hubId)
                    if (!unionId.isNullOrEmpty()) {
                        put("union_id", unionId)
                    }
                }
                val bytes = json.toString().toByteArray()
                // Each field was size-checked alone, but the JSON with keys and quoting can still
                // pass 65,515 bytes, so the whole encoded value is checked here.
                require(bytes.size <= 65_515) { "RenleTor JSON TLV exceeds 65515 value bytes" }
                // Waits up to 15 seconds. The hub status is refreshed only on Success2, so a
                // failed bind leaves it null.
                channel.request(pairing, 6, 7, TlvCodec.encodeTlv(21.toByte(), bytes), hubId, 15_000L)
                    .also { if (it is Success2<*>) transport.refreshHubStatus() }
            }
        }

        return ResultMapper.toLinkResult(result)
    }

    suspend fun sendByokConfig(byokJson: String): LinkResult {
        require(byokJson.isNotBlank())
        // Checks the string before encoding. The next size check repeats the limit on the actual
        // bytes.
        require(Utf8Limits.fitsInUtf8Bytes(65_515, byokJson)) { "byokJson exceeds 65515 UTF-8 bytes" }
        val bytes = byokJson.toByteArray()
        require(bytes.size <= 65_515) { "RenleTor JSON TLV exceeds 65515 value bytes" }
        return ResultMapper.toLinkResult(
            transport.sendRequest(12, 13, TlvCodec.encodeTlv(26.toByte(), bytes), null),
        )
    }

    override fun close() {
        // Mirroring stops before the transport closes, so the hub status shows nothing of the teardown.
        scope.cancel()
        transport.close()
    }

    suspend fun registerLongLivedToken(longLivedToken: String): LinkResult {
        require(longLivedToken.isNotEmpty())
        require(Utf8Limits.fitsInUtf8Bytes(65_515, longLivedToken)) { "longLivedToken exceeds 65515 UTF-8 bytes" }
        val json = buildJsonObject {
            put("long_live_token", longLivedToken)
        }
        val bytes = json.toString().toByteArray()
        require(bytes.size <= 65_515) { "RenleTor JSON TLV exceeds 65515 value bytes" }
        return ResultMapper.toLinkResult(
            transport.sendRequest(8, 9, TlvCodec.encodeTlv(23.toByte(), bytes), null),
        )
    }

    suspend fun sendWifiConfig(
        ssid: String,
        password: String,
    ): LinkResult {
        require(ssid.isNotEmpty()) { "SSID cannot be empty" }
        // The 65,519-byte limit covers SSID and password together. An empty password is allowed
        // and becomes a zero-length TLV.
        require(Utf8Limits.fitsInUtf8Bytes(65_519, ssid + password)) { "Wi-Fi configuration exceeds 65519 plaintext bytes" }
        val ssidBytes = ssid.toByteArray()
        val passwordBytes = password.toByteArray()
        val size = TlvCodec.tlvSize(ssidBytes.size) + TlvCodec.tlvSize(passwordBytes.size)
        val value = ByteArray(size)
        val written = TlvCodec.writeTlv(16.toByte(), ssidBytes, value, 0)
        // The second write starts at offset written and must end exactly at size. Otherwise check
        // throws IllegalStateException before anything is sent.
        check(TlvCodec.writeTlv(17.toByte(), passwordBytes, value, written) + written == size)
        return ResultMapper.toLinkResult(transport.sendRequest(0, 1, value, null))
    }

    /**
     * Passes straight through to the transport and returns its ConnectResult without mapping.
     */
    suspend fun exchangeRecord(payload: StageQrCodePayload): ConnectResult = transport.connect(payload)

    /**
     * Disconnects the underlying GATT connection if it is open and permitted.
     */
    fun disconnectGatt() {
        // Returns silently when there is no connection, it is closed, or the connect permission is
        // missing.
        val connection = transport.connection ?: return
        if (connection.closed || !connection.hasConnectPermission()) return
        connection.eventChannel.value = ConnectedStatus
        // The gatt reference is read under stateLock, but disconnect is called after the lock is
        // released.
        val gatt: BluetoothGatt? = synchronized(connection.stateLock) { connection.gatt }
        gatt?.disconnect()
    }

    suspend fun connectWithTimeout(): LinkResult {
        val channel = transport.channel
        val pairing = transport.secureChannel
        // Also needs the secure channel to be in ResponderReadyResult, which bindHub does not
        // check. Waits up to 30 seconds.
        val q = if (channel != null && pairing != null && pairing.state is ResponderReadyResult) {
            channel.request(pairing, 4, 5, ByteArray(0), null, 30_000L)
        } else {
            BleTransport.authStepFailed()
        }

        return ResultMapper.toLinkResult(q)
    }
}

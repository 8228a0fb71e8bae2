package renletor

import app.cache.SharedStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** AuthSession's time budget for one commissioning connect. */
class RenleTorCommissioningTiming(
    val totalConnectTimeoutMillis: Long = 30_000L,
    val radioWarmupMillis: Long = 500L,
    val discoverySettleMillis: Long = 1_000L,
)

/** Decrypts the link's notification frames and keeps the latest one (null until the first). */
class PacketPump(source: Flow<ByteArray>, decrypt: (ByteArray) -> ByteArray?) : AutoCloseable {
    private val latest = MutableStateFlow<ByteArray?>(null)
    private val job = CoroutineScope(Dispatchers.IO).launch {
        source.collect { packet -> decrypt(packet)?.let { plain -> latest.value = plain } }
    }
    val packets: StateFlow<ByteArray?> = latest

    override fun close() {
        job.cancel()
    }
}

/** A push token to register on the Stage for one hub. */
class PushRegistration(val channelType: ProtocolMode, val deviceKey: String, val token: String)

object PushTokenCodec {
    fun encode(deviceKey: String, token: String): ByteArray =
        buildJsonObject {
            put("device_key", deviceKey)
            put("push_token", token)
        }.toString().toByteArray()
}

/** A status reply: its status, message and the percent the Stage applied. */
class StatusAck(val succeeded: Boolean, val message: String?, val actualPercent: Int?)

/** The reply's result (tag 18, 0 is success) and message (tag 19) as DataParser reads them; paramId holds the applied value. */
fun parseStatusResponse(paramId: Byte, bytes: ByteArray): StatusAck? {
    val reply = app.util.DataParser.parseFields(bytes) ?: return null
    val status = reply.status ?: return null
    val percent = TlvCodec.parseTlvs(bytes)?.filterIsInstance<RenleTorTlv>()
        ?.firstOrNull { it.tag == paramId }?.value?.let { PayloadDecoder.decodePercent(it) }
        ?.takeIf { it >= 0 }
    return StatusAck(status == 0.toByte(), reply.errorMessage, percent)
}

/** One hub's view of an authenticated link: commands for that hub go through the channel. */
class HubSession(
    val channel: SharedStateHolder,
    val secureChannel: RenleTorSecureChannel,
    val connection: RenleTorGattConnection,
    val hubId: String,
) {
    suspend fun authenticate(vendorId: String, firmwareSlot: String): TransportResult {
        val json = buildJsonObject {
            put("vendor_id", vendorId)
            put("firmware_slot", firmwareSlot)
        }.toString().toByteArray()
        return channel.request(secureChannel, 14, 15, TlvCodec.encodeTlv(27, json), hubId, 15_000L)
    }

    /**
     * Asks the Stage to update to [version] from [packageUrl]. No file names this request: it takes the next free
     * request/response pair (18/19) and the JSON TLV form of the neighbouring requests (tag 24: target_version,
     * package_url); the answer carries the status (18), message (19), error code (52) and a JSON TLV (tag 24:
     * target_version, protocol_version, transaction_id). The Stage's progress reports come as pushed frames of message
     * 20 (see AuthSession's packet pump); device.StageDevice speaks the same.
     */
    suspend fun startSoftwareUpdate(version: String, packageUrl: String?): TransportResult {
        val json = buildJsonObject {
            put("target_version", version)
            packageUrl?.let { put("package_url", it) }
        }.toString().toByteArray()
        val reply = channel.request(secureChannel, 18, 19, TlvCodec.encodeTlv(24, json), hubId, 15_000L)
        val bytes = (reply as? Success2<*>)?.value as? ByteArray ?: return reply
        val fields = app.util.DataParser.parseFields(bytes) ?: return Failure2(FailureReason.RESPONSE_INVALID)
        val status = fields.status ?: return Failure2(FailureReason.RESPONSE_INVALID)
        val update = TlvCodec.parseTlvs(bytes)?.filterIsInstance<RenleTorTlv>()?.firstOrNull { it.tag == 24.toByte() }
            ?.let { runCatching { Json.parseToJsonElement(it.value.decodeToString()).jsonObject }.getOrNull() }
        return Success2(
            RenleTorSoftwareUpdateResponse(
                status == 0.toByte(),
                update?.get("target_version")?.jsonPrimitive?.contentOrNull,
                fields.operationErrorCode,
                fields.errorMessage,
                update?.get("protocol_version")?.jsonPrimitive?.intOrNull?.toByte(),
                update?.get("transaction_id")?.jsonPrimitive?.contentOrNull,
            ),
        )
    }

    /** A hub's software-update report, or null for any other packet. */
    fun parseHubEvent(packet: ByteArray): RenleTorSoftwareUpdateEvent? = runCatching {
        @Suppress("UNCHECKED_CAST")
        val serializer = RenleTorSoftwareUpdateEvent.Companion.serializer() as kotlinx.serialization.KSerializer<RenleTorSoftwareUpdateEvent>
        Json { ignoreUnknownKeys = true }.decodeFromString(serializer, packet.decodeToString())
    }.getOrNull()
}

/** SharedStateHolder in its role as the RenleTor request channel: one frame out (the secure channel's packets are whole frames), the next frame back. */
private suspend fun SharedStateHolder.exchange(packet: ByteArray, timeoutMillis: Long): ByteArray? {
    val connection = link ?: return null
    return withTimeoutOrNull(timeoutMillis) {
        coroutineScope {
            // A frame the Stage pushes (message 20) is no reply.
            val reply = async(start = CoroutineStart.UNDISPATCHED) {
                connection.notifications.first { it.size < 2 || it[0] != 5.toByte() || it[1] != 20.toByte() }
            }
            if (!connection.write(packet)) {
                reply.cancel()
                null
            } else {
                reply.await()
            }
        }
    }
}

private fun RenleTorSecureChannel.failure(): Failure2 =
    Failure2((state as? Failed2)?.reason ?: FailureReason.WRONG_STATE)

/** The two handshake round trips; success carries the responder's ResponderReadyEvent. */
suspend fun SharedStateHolder.handshake(secure: RenleTorSecureChannel, timeoutMillis: Long): TransportResult {
    val auth0 = secure.startHandshake() as? RenleTorSend ?: return secure.failure()
    val reply0 = exchange(auth0.packet, timeoutMillis) ?: return Failure2(FailureReason.RESPONSE_TIMEOUT)
    val auth1 = secure.handleAuth0Response(reply0) as? RenleTorSend ?: return secure.failure()
    val reply1 = exchange(auth1.packet, timeoutMillis) ?: return Failure2(FailureReason.RESPONSE_TIMEOUT)
    val ready = secure.handleAuth1Response(reply1) as? ResponderReadyEvent ?: return secure.failure()
    return Success2(ready)
}

/** An encrypted request; success carries the decrypted reply. */
suspend fun SharedStateHolder.request(
    secure: RenleTorSecureChannel,
    messageType: Byte,
    opcode: Byte,
    payload: ByteArray,
    hubId: String?,
    timeoutMillis: Long,
): TransportResult {
    val packet = secure.encryptStageRequest(messageType, hubId, payload) ?: return secure.failure()
    val reply = exchange(packet, timeoutMillis) ?: return Failure2(FailureReason.RESPONSE_TIMEOUT)
    val plain = secure.decryptStageResponse(opcode, hubId, reply) ?: return secure.failure()
    return Success2(plain)
}

/** A one-way command TLV for a hub. */
suspend fun SharedStateHolder.sendCommand(
    secure: RenleTorSecureChannel,
    tag: Int,
    payload: ByteArray,
    hubId: String,
): TransportResult? {
    val packet = secure.encryptStageRequest(tag.toByte(), hubId, payload) ?: return secure.failure()
    return if (link?.write(packet) == true) Success2(Unit) else Failure2(FailureReason.WRITE_FAILED)
}

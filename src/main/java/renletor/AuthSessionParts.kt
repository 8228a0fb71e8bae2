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
            val reply = async(start = CoroutineStart.UNDISPATCHED) { connection.notifications.first() }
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

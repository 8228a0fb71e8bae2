// Stand-in for the cloud API's character, share-link and hub-list endpoints (part of StudioBackend), state in memory.
package backend

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.UUID
import java.util.WeakHashMap
import javax.imageio.ImageIO
import kotlin.math.PI
import kotlin.math.sin
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/** One character of the server's catalog; its media are served under media/<id>/. */
private class Character(
    val id: Long, val name: String, val description: String, val story: String,
    val voiceName: String, val colour: Int, val toneHz: Double
)

/** A Stage bound to an account. */
private class Stage(val hubId: String, val sn: String, val name: String, val token: String) {
    var online = true
    var activeMateId: Long? = null
    val loadedMates = HashSet<Long>()
    var stateVersion = 1L
}

private class Share(val mateId: Long, val shareCode: String, val passcode: String) {
    var enabled = true
    var visitCount = 0L
}

private class CatalogState {
    val characters = listOf(
        Character(1, "Aria", "A cheerful guide who loves music.", "Aria grew up among street musicians.", "Bright", 0xE57373, 440.0),
        Character(2, "Bram", "A calm storyteller with a deep voice.", "Bram keeps an old lighthouse.", "Warm", 0x64B5F6, 220.0),
        Character(3, "Chiyo", "A curious inventor.", "Chiyo builds clockwork birds.", "Crisp", 0x81C784, 330.0),
    )
    val stages = HashMap<Int, LinkedHashMap<String, Stage>>()
    val chosenMate = HashMap<Int, Long>()
    val shares = HashMap<Pair<Int, Long>, Share>()
    var mediaServed = false
}

private val catalogStates = WeakHashMap<StudioBackend, CatalogState>()

private val StudioBackend.catalog: CatalogState
    get() = synchronized(catalogStates) {
        catalogStates.getOrPut(this) { CatalogState() }.also { if (!it.mediaServed) serveMedia(it) }
    }

/**
 * Binds a new Stage (model STAGE, online) to the account signed in with [token], as the device's own
 * commissioning does, and returns its hub id.
 */
@Synchronized
fun StudioBackend.bindStage(token: String, name: String): String {
    val account = account(token)
    val hubId = "hub-" + UUID.randomUUID().toString().take(8)
    val stage = Stage(hubId, "SN" + hubId.takeLast(8).uppercase(), name, UUID.randomUUID().toString())
    catalog.stages.getOrPut(account.userId) { LinkedHashMap() }[hubId] = stage
    return hubId
}

/** Drops an unbound Stage from its account's hub list. */
@Synchronized
fun StudioBackend.unbindStage(hubId: String) {
    catalog.stages.values.forEach { it.remove(hubId) }
}

/** Takes a bound Stage off line or back on line, as the device's presence does. */
@Synchronized
fun StudioBackend.setStageOnline(hubId: String, online: Boolean) {
    catalog.stages.values.firstNotNullOf { it[hubId] }.apply { this.online = online; stateVersion++ }
}

/** Whether the Stage [hubId] of the account signed in with [token] is off line (false for a Stage it doesn't have). */
internal fun StudioBackend.stageOffline(token: String?, hubId: String): Boolean =
    catalog.stages[account(token).userId]?.get(hubId.trim())?.online == false

internal fun StudioBackend.catalogRoute(route: String, body: JsonObject, token: String?): JsonElement? {
    val state = catalog
    // A GET request's query parameters arrive in body.
    val path = route
    return when {
        path == "GET studio/app/v2/mateList" -> {
            val user = account(token).userId
            val stage = body["hubId"]?.let { body.string("hubId") }?.let { stageOf(state, user, it) }
            buildJsonObject {
                putJsonArray("mateList") {
                    for (c in state.characters) add(buildJsonObject {
                        put("id", c.id.toString())
                        put("name", c.name)
                        put("description", c.description)
                        put("coverImage", mediaUrl(c, "cover.png"))
                        put("voiceName", c.voiceName)
                        put("version", "1")
                        put("sourceType", "official")
                    })
                }
                val active = if (stage != null) stage.activeMateId else state.chosenMate[user]
                if (active != null) put("activatedMateId", active.toString())
            }
        }
        path == "GET studio/app/v2/mate/current" -> {
            val stage = stageOf(state, account(token).userId, body.string("hubId"))
            val active = stage.activeMateId ?: throw refusal(400, "No character is active on this Stage")
            buildJsonObject { put("hubId", stage.hubId); put("mateId", active) }
        }
        path == "POST studio/app/chooseMate" -> {
            val user = account(token).userId
            state.chosenMate[user] = characterOf(state, body.number("mateId")).id
            kotlinx.serialization.json.JsonNull
        }
        path == "GET studio/app/v2/mateDetail" -> {
            val user = account(token).userId
            val c = characterOf(state, body.number("mateId"))
            val stage = body["hubId"]?.let { body.string("hubId") }?.let { stageOf(state, user, it) }
            buildJsonObject {
                putJsonObject("mate") {
                    put("id", c.id.toString())
                    put("name", c.name)
                    put("displayName", c.name)
                    put("sourceType", "official")
                    put("voice", mediaUrl(c, "voice.wav"))
                    put("voiceName", c.voiceName)
                    put("coverImage", mediaUrl(c, "cover.png"))
                    put("description", c.description)
                    put("about", c.description)
                    put("story", c.story)
                    put("version", "1")
                    put("validStatus", 1)
                }
                putJsonObject("mateVideo") {
                    put("id", c.id.toString())
                    put("mateId", c.id.toString())
                    putJsonArray("interactiveVideoList") {
                        add(buildJsonObject { put("code", "listening"); put("videoUrl", mediaUrl(c, "listening.mp4")) })
                    }
                    put("emotionHappyVideo", mediaUrl(c, "happy.mp4"))
                }
                val active = if (stage != null) stage.activeMateId else state.chosenMate[user]
                if (active != null) put("activatedMateId", active.toString())
            }
        }
        path == "POST studio/app/v2/mate/activate" || path == "POST studio/app/v2/mate/load" -> {
            val stage = stageOf(state, account(token).userId, body.string("hubId"))
            val c = characterOf(state, body.number("mateId"))
            if (!stage.online) throw refusal(400, "The Stage is offline")
            val activate = path.endsWith("activate")
            stage.loadedMates += c.id
            if (activate) stage.activeMateId = c.id
            stage.stateVersion++
            buildJsonObject {
                put("requestId", UUID.randomUUID().toString())
                put("hubId", stage.hubId)
                put("mateId", c.id)
                put("loaded", true)
                put("active", stage.activeMateId == c.id)
                put("updateAvailable", false)
                put("status", if (activate) "accepted" else "ready")
                put("progressPercent", 100)
            }
        }
        path == "GET studio/app/v2/mate/devices" -> {
            val c = characterOf(state, body.number("mateId"))
            buildJsonObject {
                put("mateId", c.id)
                putJsonArray("devices") {
                    for (stage in state.stages[account(token).userId]?.values.orEmpty()) add(buildJsonObject {
                        val loaded = c.id in stage.loadedMates
                        put("hubId", stage.hubId)
                        put("deviceCode", stage.sn)
                        put("name", stage.name)
                        put("online", stage.online)
                        put("loaded", loaded)
                        put("active", stage.activeMateId == c.id)
                        put("updateAvailable", false)
                        put("status", if (loaded) "ready" else "idle")
                        put("progressPercent", if (loaded) 100 else 0)
                    })
                }
            }
        }
        path == "POST studio/app/mate/share/enable" -> {
            val user = account(token).userId
            val c = characterOf(state, body.number("mateId"))
            val share = state.shares.getOrPut(user to c.id) {
                Share(c.id, UUID.randomUUID().toString().replace("-", "").take(10), (1000..9999).random().toString())
            }
            share.enabled = true
            shareInfo(state, share)
        }
        path == "POST studio/app/mate/share/disable" -> {
            val user = account(token).userId
            val c = characterOf(state, body.number("mateId"))
            val share = state.shares[user to c.id] ?: throw refusal(400, "This character has no share link")
            share.enabled = false
            shareInfo(state, share)
        }
        path == "GET studio/app/mate/share/info" -> {
            val user = account(token).userId
            val c = characterOf(state, body.number("mateId"))
            state.shares[user to c.id]?.let { shareInfo(state, it) }
                ?: buildJsonObject { put("mateId", c.id); put("enabled", false); put("mateName", c.name) }
        }
        path == "GET studio/app/mate/share/list" -> {
            val user = account(token).userId
            buildJsonObject {
                put("records", JsonArray(state.shares.filter { it.key.first == user && it.value.enabled }
                    .values.map { shareInfo(state, it) }))
            }
        }
        path.startsWith("GET s/") -> {
            // A visitor opening a share link; the owner's visit count goes up.
            val share = state.shares.values.firstOrNull { it.enabled && it.shareCode == path.removePrefix("GET s/") }
                ?: throw refusal(404, "No such share link")
            share.visitCount++
            buildJsonObject { put("mateId", share.mateId); put("mateName", characterOf(state, share.mateId).name) }
        }
        path == "GET studio/app/hub/list" -> buildJsonArray {
            for (stage in state.stages[account(token).userId]?.values.orEmpty()) add(buildJsonObject {
                put("hubId", stage.hubId)
                put("sn", stage.sn)
                put("model", "STAGE")
                put("name", stage.name)
                put("online", stage.online)
                put("token", stage.token)
                put("firmwareVersion", "1.0.0")
                put("autoUpdateEnabled", true)
                stageExtraInfo(stage.hubId)?.let { put("extraInfo", it) }
            })
        }
        path.startsWith("GET studio/app/hub/") && path.endsWith("/state") -> {
            val stage = stageOf(state, account(token).userId,
                path.removePrefix("GET studio/app/hub/").removeSuffix("/state"))
            buildJsonObject {
                put("hubId", stage.hubId)
                put("online", stage.online)
                put("stateVersion", stage.stateVersion)
                put("reportedAt", java.time.Instant.now().toString())
                stageSettings(stage.hubId).forEach { (key, value) -> put(key, value) }
            }
        }
        else -> null
    }
}

private fun StudioBackend.stageOf(state: CatalogState, user: Int, hubId: String): Stage =
    state.stages[user]?.get(hubId.trim()) ?: throw refusal(400, "No such Stage")

private fun characterOf(state: CatalogState, id: Long): Character =
    state.characters.firstOrNull { it.id == id } ?: throw StudioBackend.Refusal(400, "No such character")

private fun refusal(code: Int, message: String) = StudioBackend.Refusal(code, message)

private fun StudioBackend.shareInfo(state: CatalogState, share: Share): JsonObject {
    val c = characterOf(state, share.mateId)
    return buildJsonObject {
        put("mateId", share.mateId)
        put("shareUrl", baseUrl + "s/" + share.shareCode)
        put("shareCode", share.shareCode)
        put("passcode", share.passcode)
        put("enabled", share.enabled)
        put("visitCount", share.visitCount)
        put("expireInDays", 7)
        put("mateName", c.name)
        put("avatarUrl", mediaUrl(c, "cover.png"))
    }
}

private fun StudioBackend.mediaUrl(c: Character, file: String) = baseUrl + "media/${c.id}/$file"

/** Serves each character's cover (PNG), voice preview (WAV tone) and videos (MP4) from media/<id>/<file>. */
private fun StudioBackend.serveMedia(state: CatalogState) {
    state.mediaServed = true
    serve("/media/") { exchange ->
        exchange.use {
            val parts = it.requestURI.path.removePrefix("/media/").split('/')
            val c = state.characters.firstOrNull { c -> c.id.toString() == parts.getOrNull(0) }
            val file = parts.getOrNull(1).orEmpty()
            val (type, bytes) = when {
                c == null -> null
                file == "cover.png" -> "image/png" to coverPng(c.colour)
                file == "voice.wav" -> "audio/wav" to toneWav(c.toneHz)
                file.endsWith(".mp4") -> "video/mp4" to emptyMp4()
                else -> null
            } ?: ("text/plain" to "not found".encodeToByteArray())
            it.responseHeaders.add("Content-Type", type)
            it.sendResponseHeaders(if (type == "text/plain") 404 else 200, bytes.size.toLong())
            it.responseBody.write(bytes)
        }
    }
}

private fun coverPng(colour: Int): ByteArray {
    val image = BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB)
    val g = image.createGraphics()
    g.color = Color(colour)
    g.fillRect(0, 0, 96, 96)
    g.color = Color.WHITE
    g.fillOval(28, 16, 40, 40)
    g.fillRoundRect(18, 58, 60, 38, 20, 20)
    g.dispose()
    return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
}

/** Sixty seconds of a sine tone, 16-bit mono PCM at 16 kHz. */
private fun toneWav(hz: Double): ByteArray {
    val rate = 16000
    val samples = rate * 60
    val buffer = ByteBuffer.allocate(44 + samples * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN)
    buffer.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVE".toByteArray())
    buffer.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(rate).putInt(rate * 2).putShort(2).putShort(16)
    buffer.put("data".toByteArray()).putInt(samples * 2)
    for (i in 0 until samples) buffer.putShort((sin(2 * PI * hz * i / rate) * 8000).toInt().toShort())
    return buffer.array()
}

/** An MP4 with a movie header and no tracks (ftyp + moov/mvhd). */
private fun emptyMp4(): ByteArray {
    val mvhd = ByteBuffer.allocate(108)
    mvhd.putInt(108).put("mvhd".toByteArray()).putInt(0).putInt(0).putInt(0).putInt(1000).putInt(0)
    mvhd.putInt(0x00010000).putShort(0x0100).put(ByteArray(10))
    for (v in intArrayOf(0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000)) mvhd.putInt(v)
    mvhd.put(ByteArray(24)).putInt(1)
    val ftyp = ByteBuffer.allocate(28).putInt(28).put("ftypisom".toByteArray()).putInt(0x200).put("isomiso2mp41".toByteArray())
    val moov = ByteBuffer.allocate(8).putInt(116).put("moov".toByteArray())
    return ftyp.array() + moov.array() + mvhd.array()
}

private fun JsonObject.string(key: String): String = (this[key] as? JsonPrimitive)?.content ?: ""

private fun JsonObject.number(key: String): Long = string(key).trim().toLongOrNull() ?: -1

// Stand-in for the cloud API's Stage binding, commissioning, settings and firmware endpoints (part of StudioBackend), state in memory.
package backend

import java.util.UUID
import java.util.WeakHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/** A Stage known to the server by its serial number; bound to one account at a time. */
private class BoundHub(val sn: String, val model: String) {
    var hubId: String = ""
    var ownerUserId: Int? = null
    var ownerName: String = ""
    var name: String = ""
    var token: String = ""
    var extraInfo: JsonElement = JsonNull
    var commissioned = false
    var volume = 50
    var brightness = 80
    var autoUpdate = true
    var firmwareVersion = FIRMWARE_SHIPPED
    val haUser = "stage"
    val haPassword = UUID.randomUUID().toString().replace("-", "").take(16)
}

private class SetupState {
    val hubs = HashMap<String, BoundHub>()
    var firmwareServed = false
}

private const val FIRMWARE_SHIPPED = "1.0.0"
private const val FIRMWARE_LATEST = "1.1.0"

/** The latest firmware image, as served at firmware/<version>.bin. */
val FIRMWARE_IMAGE: ByteArray = ByteArray(48 * 1024) { i -> (i * 31 + (i ushr 7)).toByte() }

private val setupStates = WeakHashMap<StudioBackend, SetupState>()

private val StudioBackend.setup: SetupState
    get() = synchronized(setupStates) {
        setupStates.getOrPut(this) { SetupState() }.also { state ->
            if (!state.firmwareServed) {
                state.firmwareServed = true
                serve("/firmware/") { exchange ->
                    exchange.use {
                        val ok = it.requestURI.path == "/firmware/$FIRMWARE_LATEST.bin"
                        val bytes = if (ok) FIRMWARE_IMAGE else ByteArray(0)
                        it.sendResponseHeaders(if (ok) 200 else 404, if (ok) bytes.size.toLong() else -1)
                        if (ok) it.responseBody.write(bytes)
                    }
                }
            }
        }
    }

/** The Stage reports its running firmware (after an update over Bluetooth). */
@Synchronized
fun StudioBackend.reportFirmware(sn: String, version: String) {
    setup.hubs[sn]?.firmwareVersion = version
}

/** The extra info the app stored for a bound Stage (for the hub list); null for a hub bound otherwise. */
internal fun StudioBackend.stageExtraInfo(hubId: String): JsonElement? =
    setup.hubs.values.firstOrNull { it.hubId == hubId }?.extraInfo?.takeIf { it != JsonNull }

/** The settings a bound Stage last accepted (for the hub's state answer); empty for a hub bound otherwise. */
internal fun StudioBackend.stageSettings(hubId: String): Map<String, JsonElement> =
    setup.hubs.values.firstOrNull { it.hubId == hubId }?.let {
        mapOf("volume" to JsonPrimitive(it.volume), "brightness" to JsonPrimitive(it.brightness), "autoUpdateEnabled" to JsonPrimitive(it.autoUpdate))
    } ?: emptyMap()

internal fun StudioBackend.setupRoute(route: String, body: JsonObject, token: String?): JsonElement? {
    val state = setup
    return when {
        route == "POST studio/app/hub/bindCheck" -> {
            account(token)
            val hub = state.hubs[body.str("sn").trim()]
            buildJsonObject {
                put("bound", hub?.ownerUserId != null)
                if (hub?.ownerUserId != null) {
                    put("userId", hub.ownerUserId.toString())
                    put("userName", hub.ownerName)
                    put("extraInfo", hub.extraInfo)
                }
            }
        }
        route == "POST studio/app/hub/bind" -> {
            val account = account(token)
            val sn = body.str("sn").trim()
            if (sn.isEmpty()) throw StudioBackend.Refusal(400, "Missing serial number")
            val hub = state.hubs.getOrPut(sn) { BoundHub(sn, body.str("model")) }
            if (hub.ownerUserId != null && hub.ownerUserId != account.userId) {
                throw StudioBackend.Refusal(400, "This Stage is bound to another account")
            }
            if (hub.ownerUserId == null) {
                hub.name = body.str("name").ifBlank { "Stage" }
                hub.hubId = bindStage(token!!, hub.name)
                hub.token = UUID.randomUUID().toString()
                hub.commissioned = false
            }
            hub.ownerUserId = account.userId
            hub.ownerName = account.userName
            hub.extraInfo = parseExtraInfo(body["extraInfo"])
            buildJsonObject {
                put("unionId", account.unionId)
                put("hubId", hub.hubId)
                put("token", hub.token)
                put("commissioningStatus", if (hub.commissioned) "COMPLETED" else "PENDING")
                putJsonObject("ha") {
                    put("username", hub.haUser)
                    put("password", hub.haPassword)
                    put("name", hub.name)
                }
            }
        }
        route == "POST studio/app/hub/updateExtraInfo" -> {
            val hub = ownHub(state, token, body.str("hubId"))
            if (body.str("name").isNotBlank()) hub.name = body.str("name")
            hub.extraInfo = parseExtraInfo(body["extraInfo"])
            JsonNull
        }
        route == "POST studio/app/hub/commissioning/complete" -> {
            ownHub(state, token, body.str("hubId")).commissioned = true
            JsonNull
        }
        route == "POST studio/app/hub/unbind" -> {
            val hub = ownHub(state, token, body.str("hubId"))
            hub.ownerUserId = null
            unbindStage(hub.hubId)
            hub.commissioned = false
            hub.extraInfo = JsonNull
            // The app reads the unbind's answer as data that must be present.
            JsonObject(emptyMap())
        }
        route.startsWith("POST studio/app/hub/") && route.substringAfterLast('/') in setOf("volume", "brightness", "auto-update") -> {
            val hubId = route.removePrefix("POST studio/app/hub/").substringBeforeLast('/')
            val hub = ownHub(state, token, hubId)
            when (route.substringAfterLast('/')) {
                "volume" -> hub.volume = percent(body, "volume")
                "brightness" -> hub.brightness = percent(body, "brightness")
                else -> hub.autoUpdate = (body["autoUpdateEnabled"] as? JsonPrimitive)?.booleanOrNull
                    ?: throw StudioBackend.Refusal(400, "Missing autoUpdateEnabled")
            }
            buildJsonObject {
                put("requestId", body.str("requestId").ifBlank { UUID.randomUUID().toString() })
                put("hubId", hub.hubId)
                put("status", "ACCEPTED")
            }
        }
        route.startsWith("GET studio/app/hub/") && route.endsWith("/firmware/latest") -> {
            val hub = ownHub(state, token, route.removePrefix("GET studio/app/hub/").removeSuffix("/firmware/latest"))
            val available = hub.firmwareVersion != FIRMWARE_LATEST
            buildJsonObject {
                put("updateAvailable", available)
                put("firmwareVersion", FIRMWARE_LATEST)
                put("releaseNotes", "Stage firmware $FIRMWARE_LATEST")
                put("packageUrl", baseUrl + "firmware/$FIRMWARE_LATEST.bin")
            }
        }
        else -> null
    }
}

private fun StudioBackend.ownHub(state: SetupState, token: String?, hubId: String): BoundHub {
    val account = account(token)
    return state.hubs.values.firstOrNull { it.hubId == hubId.trim() && it.ownerUserId == account.userId }
        ?: throw StudioBackend.Refusal(400, "No such Stage")
}

private fun percent(body: JsonObject, key: String): Int {
    val value = (body[key] as? JsonPrimitive)?.intOrNull ?: throw StudioBackend.Refusal(400, "Missing $key")
    if (value !in 0..100) throw StudioBackend.Refusal(400, "$key must be 0-100")
    return value
}

/** extraInfo arrives as a JSON string (or an object); it is stored and handed back as an object. */
private fun parseExtraInfo(value: JsonElement?): JsonElement = when {
    value == null || value == JsonNull -> JsonNull
    value is JsonPrimitive && value.isString ->
        if (value.content.isBlank()) JsonNull else Json.parseToJsonElement(value.content)
    else -> value
}

private fun JsonObject.str(key: String): String = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content ?: ""

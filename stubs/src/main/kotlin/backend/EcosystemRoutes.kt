// Stand-in for the cloud API's conversation location (part ecosystems, part of StudioBackend), state in memory.
package backend

import java.util.WeakHashMap
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put

/** Per hub id: the character the conversation location was last answered with and its version. */
private val conversationLocations = WeakHashMap<StudioBackend, HashMap<String, Pair<Long, Long>>>()

internal fun StudioBackend.ecosystemRoute(route: String, body: JsonObject, token: String?): JsonElement? = when (route) {
    // Where the hub's conversation runs: on the Stage, with the character active there; the version
    // counts up each time that character changes.
    "GET studio/app/v2/conversation/location" -> {
        val hubId = (body["hubId"] as? JsonPrimitive)?.content ?: throw StudioBackend.Refusal(400, "hubId is required")
        val stage = (catalogRoute("GET studio/app/hub/list", JsonObject(emptyMap()), token) as JsonArray)
            .map { it as JsonObject }.firstOrNull { it["hubId"]?.jsonPrimitive?.content == hubId }
            ?: throw StudioBackend.Refusal(400, "No such Stage")
        val mateId = (catalogRoute("GET studio/app/v2/mate/current", JsonObject(mapOf("hubId" to JsonPrimitive(hubId))), token)
            as JsonObject)["mateId"]!!.jsonPrimitive.long
        val locations = synchronized(conversationLocations) { conversationLocations.getOrPut(this) { HashMap() } }
        val version = synchronized(locations) {
            val (lastMate, lastVersion) = locations[hubId] ?: (mateId to 0L)
            (if (lastMate == mateId) lastVersion else lastVersion + 1).also { locations[hubId] = mateId to it }
        }
        buildJsonObject {
            put("hubId", hubId)
            put("mateId", mateId)
            put("locationSn", stage["sn"]!!.jsonPrimitive.content)
            put("locationType", "STAGE")
            put("locationName", stage["name"]!!.jsonPrimitive.content)
            put("locationVersion", version)
        }
    }
    else -> null
}

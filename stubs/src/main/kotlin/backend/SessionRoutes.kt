// Stand-in for the cloud API's device-list endpoint (part of StudioBackend), state in memory.
package backend

import java.util.WeakHashMap
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** Each account's device list as the app last synced it (DeviceSyncRequest.deviceTslList), by user id. */
private val syncedDevices = WeakHashMap<StudioBackend, HashMap<Int, JsonArray>>()

internal val StudioBackend.deviceLists: HashMap<Int, JsonArray>
    get() = synchronized(syncedDevices) { syncedDevices.getOrPut(this) { HashMap() } }

internal fun StudioBackend.sessionRoute(route: String, body: JsonObject, token: String?): JsonElement? = when (route) {
    "POST studio/app/syncDeviceList" -> {
        val list = body["deviceTslList"] as? JsonArray ?: throw StudioBackend.Refusal(400, "deviceTslList must be a list")
        // A sync replaces the account's whole list; the answer is the list as stored.
        deviceLists[account(token).userId] = list
        list
    }
    else -> null
}

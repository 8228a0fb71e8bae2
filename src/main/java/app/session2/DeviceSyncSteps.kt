package app.session2

import app.ecosystem.ha.GoogleHomeConnection
import app.ecosystem.ha.GoogleHomeRoom
import app.ecosystem.ha.GoogleHomeSnapshot
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import stage.device.DeviceTslV2

/**
 * DebouncedSync's combine step: the session key (the user id text, null when logged out) with the
 * Google Home devices as the device list the server takes (an unassigned device with an empty room name); no list
 * while Home is not connected.
 */
internal class AttemptOutcome(
    private val owner: ConnectionSupervisor,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?, GoogleHomeSnapshot) -> Any? {
    override suspend fun invoke(sessionKey: Any?, snapshot: GoogleHomeSnapshot): Any? {
        val devices = if (snapshot.connection != GoogleHomeConnection.CONNECTED) null else
            snapshot.devices.mapTo(ArrayList()) { device ->
                val room = snapshot.rooms.firstOrNull { (it as GoogleHomeRoom).id == device.roomId } as GoogleHomeRoom?
                DeviceTslV2(
                    device.id, "google", device.name, room?.name.orEmpty(),
                    if (device.online) "online" else "offline",
                    buildJsonObject {
                        put("type", device.type)
                        put("on", device.isOn)
                        put("brightness", device.brightness)
                        put("hue", device.hue)
                        put("saturation", device.saturation)
                        put("colorTemperatureMireds", device.colorTemperatureMireds)
                        put("position", device.position)
                    },
                )
            }
        return DeviceSyncInput(sessionKey as String?, devices)
    }
}

/** DebouncedSync's onEach step: a new session key forgets what was registered for the previous one. */
internal class ResetStateAction(
    private val session: Ref.ObjectRef<Any?>,
    private val sessionVersion: Ref.ObjectRef<Any?>,
    private val watchdogActive: Ref.ObjectRef<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val key = (value as DeviceSyncInput).sessionKey
        if (key != session.element) {
            session.element = key
            sessionVersion.element = null
            watchdogActive.element = null
        }
    }
}

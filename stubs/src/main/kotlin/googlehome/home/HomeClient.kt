// Stand-in for Google's Home APIs (the on-device SDK): one account's structures, rooms and devices, kept in memory.
package googlehome.home

import java.util.concurrent.CopyOnWriteArrayList

class HomeStructure(val id: String, val name: String)

class HomeRoom(val id: String, val structureId: String, val name: String)

/** A device and the state of its traits (on/off, level, color, color temperature, covering position). */
class HomeDevice(val id: String, val name: String, val structureId: String, val roomId: String?, val type: String) {
    @Volatile var online = true
    @Volatile var isOn = false
    @Volatile var brightness = 0
    @Volatile var hue = 0.0
    @Volatile var saturation = 0
    @Volatile var colorTemperatureMireds = 0
    @Volatile var position = 0
    @Volatile var updatedAtEpochMillis = System.currentTimeMillis()
}

/** A refused Home API call; reason names why (unavailable, permission_denied, not_found). */
class HomeException(val reason: String) : Exception(reason)

object HomeClient {
    /** False on a device without the Home APIs. */
    @Volatile var available = true
    @Volatile var permissionsGranted = false
    val structures = CopyOnWriteArrayList<HomeStructure>()
    val rooms = CopyOnWriteArrayList<HomeRoom>()
    val devices = CopyOnWriteArrayList<HomeDevice>()

    /** The user grants the app access to their home (the SDK shows its consent screen). */
    fun requestPermissions() {
        if (!available) throw HomeException("unavailable")
        permissionsGranted = true
    }

    fun revokePermissions() {
        permissionsGranted = false
    }

    fun structures(): List<HomeStructure> = granted { structures.toList() }

    fun rooms(structureId: String): List<HomeRoom> = granted { rooms.filter { it.structureId == structureId } }

    fun devices(structureId: String): List<HomeDevice> = granted { devices.filter { it.structureId == structureId } }

    fun setOnOff(deviceId: String, on: Boolean) = change(deviceId) { isOn = on }

    fun setLevel(deviceId: String, percent: Int) = change(deviceId) { brightness = percent }

    fun setHue(deviceId: String, degrees: Double) = change(deviceId) { hue = degrees }

    fun setSaturation(deviceId: String, percent: Int) = change(deviceId) { saturation = percent }

    fun setColorTemperature(deviceId: String, mireds: Int) = change(deviceId) { colorTemperatureMireds = mireds }

    fun setPosition(deviceId: String, percent: Int) = change(deviceId) { position = percent }

    private fun <T> granted(read: () -> T): T {
        if (!available) throw HomeException("unavailable")
        if (!permissionsGranted) throw HomeException("permission_denied")
        return read()
    }

    private fun change(deviceId: String, update: HomeDevice.() -> Unit) = granted {
        val device = devices.firstOrNull { it.id == deviceId } ?: throw HomeException("not_found")
        if (!device.online) throw HomeException("offline")
        device.update()
        device.updatedAtEpochMillis = System.currentTimeMillis()
    }
}

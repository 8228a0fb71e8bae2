/*
 * Keeps one mutable Google Home snapshot, exposed read-only through store and state, and moves it
 * between signed out, connecting, connected and failed. connect, refresh, selectStructure and
 * execute all run their Home API calls inside request, which turns a HomeException into a failure
 * state and records that failure on the snapshot. load rebuilds the whole snapshot from the
 * structures, rooms and devices of one structure. disconnect calls the Home API outside request,
 * so its exceptions propagate.
 */
package googlehome

import app.connect.ConnectionClient
import app.ecosystem.ha.GoogleHomeAvailability
import app.ecosystem.ha.GoogleHomeConnection
import app.ecosystem.ha.GoogleHomeDevice
import app.ecosystem.ha.GoogleHomeFailure
import app.ecosystem.ha.GoogleHomeFailureCode
import app.ecosystem.ha.GoogleHomeFailureState
import app.ecosystem.ha.GoogleHomeOk
import app.ecosystem.ha.GoogleHomePresence
import app.ecosystem.ha.GoogleHomeSnapshot
import app.ecosystem.ha.GoogleHomeState
import app.ecosystem.ha.GoogleHomeRoom
import app.ecosystem.ha.GoogleHomeStructure
import googlehome.home.HomeClient
import googlehome.home.HomeException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import stage.device.Command
import stage.device.SetBrightness
import stage.device.SetColorTemperature
import stage.device.SetHue
import stage.device.SetPosition
import stage.device.SetPower
import stage.device.SetSaturation

/**
 * The app's link to Google Home: signs in through the Home APIs, loads the selected structure's
 * rooms and devices into a snapshot and runs device commands on them.
 */
class GoogleHomeGateway(private val home: HomeClient) : ConnectionClient {
    /**
     * Starts signed out with no failure. signedOut reads home.available once, at construction.
     */
    private val snapshots = MutableStateFlow(signedOut(null))

    @JvmField
    val store: StateFlow<GoogleHomeSnapshot> = snapshots.asStateFlow()

    /** The same snapshots, under the name the device-command path reads. */
    val state: StateFlow<GoogleHomeSnapshot> get() = store

    override suspend fun connect(): GoogleHomeState = request {
        // Marks the snapshot CONNECTING first, so any failure below makes request fall back to a
        // signed-out snapshot instead of keeping the old data.
        snapshots.value = snapshots.value.connecting()
        home.requestPermissions()
        // Reloads the previously selected structure. A null selection makes load pick the first
        // structure.
        load(snapshots.value.selectedStructureId)
    }

    override suspend fun disconnect(): GoogleHomeState {
        // If revoking throws, the snapshot keeps its current value, because the reset only runs
        // afterwards.
        home.revokePermissions()
        snapshots.value = signedOut(null)
        return GoogleHomeOk
    }

    suspend fun refresh(): GoogleHomeState = request { load(snapshots.value.selectedStructureId) }

    suspend fun selectStructure(structureId: String): GoogleHomeState = request { load(structureId) }

    /** Runs one command on the device; the snapshot is reloaded so the new state shows. */
    suspend fun execute(@Suppress("UNUSED_PARAMETER") device: GoogleHomeDevice, deviceId: String, command: Command): GoogleHomeState = request {
        // Any command other than the six listed raises unsupported_command. request reports it
        // with the failure's second argument false and keeps the current data unless the link is
        // connecting.
        when (command) {
            is SetPower -> home.setOnOff(deviceId, command.enabled)
            is SetBrightness -> home.setLevel(deviceId, command.percent)
            is SetHue -> home.setHue(deviceId, command.degrees)
            is SetSaturation -> home.setSaturation(deviceId, command.percent)
            is SetColorTemperature -> home.setColorTemperature(deviceId, command.mireds)
            is SetPosition -> home.setPosition(deviceId, command.percent)
            else -> throw HomeException("unsupported_command")
        }
        // Runs only when the command call returned normally, so a throwing command skips the
        // reload.
        load(snapshots.value.selectedStructureId)
    }

    /**
     * Loads the chosen structure (the first when none is chosen) with its rooms and devices and marks
     * the link connected.
     */
    private fun load(structureId: String?) {
        val structures = home.structures()
        // An explicit id is kept even when no structure has it, and the check below then throws
        // structure_not_found. For example, id "b" with structures a and c fails, while null with
        // a and c selects a.
        val selected = if (structureId == null) structures.firstOrNull()?.id else structureId
        if (selected != null && structures.none { it.id == selected }) throw HomeException("structure_not_found")
        // With no structures at all, selected is null, rooms and devices are empty, and the
        // snapshot still becomes CONNECTED.
        val rooms = if (selected == null) emptyList() else home.rooms(selected).map { GoogleHomeRoom(it.id, it.structureId, it.name) }
        val devices = if (selected == null) emptyList() else home.devices(selected).map {
            GoogleHomeDevice(it.id, it.name, it.roomId, it.type, it.online, it.isOn, it.brightness, it.hue, it.saturation,
                it.colorTemperatureMireds, it.position, it.updatedAtEpochMillis)
        }
        // Each load empties the automations list and sets the failure to null, which clears any
        // earlier failure.
        snapshots.value = GoogleHomeSnapshot(
            GoogleHomeAvailability.AVAILABLE, GoogleHomeConnection.CONNECTED, structures.map { GoogleHomeStructure(it.id, it.name) },
            rooms, devices, emptyList<Any>(), GoogleHomePresence(), selected, false, null,
        )
    }

    /** Runs a Home API call; a refusal becomes a failure state and is kept on the snapshot. */
    private inline fun request(call: () -> Unit): GoogleHomeState = try {
        call()
        GoogleHomeOk
    } catch (e: HomeException) {
        // The second argument is false only for unavailable and unsupported_command. Every other
        // reason, including unrecognised ones, sets it true.
        val failure = GoogleHomeFailure(failureCode(e.reason), e.reason != "unavailable" && e.reason != "unsupported_command")
        // An unavailable or permission_denied reason, or any failure while connecting, drops to a
        // signed-out snapshot. Otherwise the data stays with the failure attached. For example,
        // offline during execute on a connected link keeps the devices and records
        // DEVICE_NOT_FOUND.
        snapshots.value = if (e.reason == "unavailable" || e.reason == "permission_denied" ||
            snapshots.value.connection == GoogleHomeConnection.CONNECTING) {
            signedOut(failure)
        } else {
            GoogleHomeSnapshot(
                snapshots.value.availability, snapshots.value.connection, snapshots.value.structures,
                snapshots.value.rooms, snapshots.value.devices, snapshots.value.automations, snapshots.value.presence,
                snapshots.value.selectedStructureId, false, failure,
            )
        }
        GoogleHomeFailureState(failure)
    }

    /**
     * Availability is AVAILABLE and the last argument 0 when home.available is true; otherwise
     * they are null and 1.
     */
    private fun signedOut(failure: GoogleHomeFailure?) =
        GoogleHomeSnapshot(if (home.available) GoogleHomeAvailability.AVAILABLE else null, failure, if (home.available) 0 else 1)

    private fun GoogleHomeSnapshot.connecting() = GoogleHomeSnapshot(
        availability, GoogleHomeConnection.CONNECTING, structures, rooms, devices, automations, presence,
        selectedStructureId, false, null,
    )

    /**
     * Each reason maps to one code. not_found and offline share DEVICE_NOT_FOUND, and any unlisted
     * reason becomes UNKNOWN.
     */
    private fun failureCode(reason: String) = when (reason) {
        "unavailable" -> GoogleHomeFailureCode.UNAVAILABLE
        "permission_denied" -> GoogleHomeFailureCode.NOT_CONNECTED
        "structure_not_found" -> GoogleHomeFailureCode.STRUCTURE_NOT_FOUND
        "not_found", "offline" -> GoogleHomeFailureCode.DEVICE_NOT_FOUND
        "unsupported_command" -> GoogleHomeFailureCode.UNSUPPORTED_COMMAND
        else -> GoogleHomeFailureCode.UNKNOWN
    }
}

package app.binding

import app.auth2.LoginData
import app.chat.ConnectionState
import stage.device.HubDevice

/*
 * How the account's login data and its bound Stage devices fit together: which listed devices
 * belong to the signed-in account, the login data with one Stage selected, and the connection
 * state a device list gives. Written from ConnectionViewModel, which names them.
 */

/** A listed device counts for the account only while someone is signed in (the list is theirs). */
fun LoginData?.matches(device: HubDevice): Boolean = this != null

/** The login data with [device] as the selected Stage (its hub id and token). */
fun LoginData.withStage(device: HubDevice): LoginData =
    // Bits kept from this: userName, clientSn, unionId, hubId, hubToken, hub, topic, interruptMode.
    LoginData.`copy$default`(this, null, null, null, null, null, null, null, null, device.hubId, device.token, true, 10194)

/**
 * A loaded list without devices needs a Stage bound; a list where no device is online (null counts
 * as not online) is OFFLINE; otherwise AVAILABLE.
 */
fun connectionStateOf(devices: List<*>, loaded: Boolean): ConnectionState = when {
    devices.isEmpty() -> if (loaded) ConnectionState.NEED_BIND else ConnectionState.AVAILABLE
    devices.none { (it as HubDevice).online == true } -> ConnectionState.OFFLINE
    else -> ConnectionState.AVAILABLE
}

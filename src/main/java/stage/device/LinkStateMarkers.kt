package stage.device

/** The Bluetooth link's public state before a connect, and after close. */
data object IdleEvent : DeviceMarker

/** Scanning for the Stage. */
data object SearchingEvent : DeviceMarker

/** The Stage was found; the GATT link is being made. */
data object ConnectEvent : DeviceMarker

/** The link is up; the secure-channel handshake runs. */
data object SecureChannelEvent : DeviceMarker

/** A connect was asked for; the set-up screen shows it as still searching. */
data object ConnectingEvent : DeviceMarker

/** A scan for the Stage runs; shown as searching. */
data object SearchEvent : DeviceMarker

/** The GATT link is up and its services are being discovered. */
data object DiscoveringEvent : DeviceMarker

/** The Stage's RenleTor service was found; its characteristics are being set up. */
data object ServiceEvent : DeviceMarker

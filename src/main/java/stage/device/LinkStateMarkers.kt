package stage.device

/** The Bluetooth link's public state before a connect, and after close. */
data object IdleEvent : DeviceMarker

/** Scanning for the Stage. */
data object SearchingEvent : DeviceMarker

/** The Stage was found; the GATT link is being made. */
data object ConnectEvent : DeviceMarker

/** The link is up; the secure-channel handshake runs. */
data object SecureChannelEvent : DeviceMarker

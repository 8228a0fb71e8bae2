package stage.device

/** The Bluetooth link's public state once the secure channel is up and commands may be sent. */
data object ReadyEvent : DeviceMarker

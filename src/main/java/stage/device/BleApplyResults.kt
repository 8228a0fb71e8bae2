package stage.device

/** A setting could not be sent over Bluetooth (no usable link); the server path may be tried instead. */
object BleUnavailable : ApplyResult

/** The Stage answered the Bluetooth setting command with a failure. */
object CommandFailed : ApplyResult

package renletor

/** AuthSession's name for the connection failure reason. */
typealias ConnectErrorCode = stage.device.ConnectReason

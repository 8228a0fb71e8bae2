package stage

/** ProvisioningSession's name for the connection failure reason. */
typealias ConnectFailureReason = stage.device.ConnectReason

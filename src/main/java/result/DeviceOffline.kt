package result

/** The Stage is offline, so a command that needs it was not sent. */
object DeviceOffline : ChatError

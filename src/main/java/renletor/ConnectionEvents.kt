package renletor

/** The link to the Stage is up (published before a deliberate disconnect too, which WaitForDisconnect waits for). */
data object ConnectedStatus : ConnectionEvent

/** The link to the Stage went down after it was up, or without an error. */
data object DisconnectedEvent : ConnectionEvent

/** The session ended for good; nothing more will be reported. */
data object TerminalEvent : ConnectionEvent

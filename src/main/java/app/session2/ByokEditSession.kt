package app.session2

import stage.device.HubDevice

/** An open BYOK editor: the manager, the session generation and the device it was opened for, and the remote revision it starts from (null before any sync). */
class ByokEditSession(
    val manager: ByokSessionManager,
    val generation: Long,
    val device: HubDevice,
    val baseRevision: Long?,
)

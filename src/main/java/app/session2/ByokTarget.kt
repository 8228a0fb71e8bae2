package app.session2

import auth.session.StoredSessionSnapshot
import stage.device.HubDevice

/** The session, hub and storage key a BYOK operation works on, with the revocation marker read when it was resolved. */
class ByokTarget(
    val snapshot: StoredSessionSnapshot,
    val device: HubDevice,
    val key: String,
    val revokedMarker: String?,
)

package app.session2

import renletor.SoftwareUpdateSession

/** Whether a finished update session ends the hub's report collection when the collector was started without one (PurchaseCollector). */
fun interface EntitlementPolicy {
    fun allows(session: SoftwareUpdateSession): Boolean
}

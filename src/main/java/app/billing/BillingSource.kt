package app.billing

import renletor.RenleTorSoftwareUpdateEvent
import renletor.TransportResult

/** Takes in a hub's pushed software-update report (PurchaseCollector): success once it is recorded and published. */
fun interface BillingSource {
    fun handleEvent(event: RenleTorSoftwareUpdateEvent): TransportResult
}

package app.support

import stage.device.HubDevice

/** Whether a worker slot built for one device still serves another: the devices are equal (as the slot check in MultiCaseLambda case 8 compares them). */
object HubDeviceMatcher {
    fun matches(requested: HubDevice, current: HubDevice): Boolean = requested == current
}

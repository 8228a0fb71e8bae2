/*
 * Publishes firmware update states for two hubs, one installing at half progress and one
 * completed, then checks which counts as resumable and active. resumePending succeeds for a hub
 * list without the installing hub but leaves it pending. Only a list containing h1 clears it. The
 * resumed uiState entry keeps its INSTALLING phase and 0.5 progress while it waits for the device
 * to confirm.
 */
package app.session2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stage.device.HubDevice
import stage.device.RequestStatus
import stage.device.StageFirmwareUpdateState

/** Foreground recovery's view of the firmware updates: an update left mid-way is resumable until it is handed back to its device. */
class OtaHubManagerTest {
    @Test
    fun anUpdateLeftMidWayIsResumedOnceForItsRefreshedHub() {
        val manager = OtaHubManager()
        OtaHubManager.publishState(manager, "h1", StageFirmwareUpdateState(RequestStatus.INSTALLING, "2.0", 0.5f, null, null, false, false, false, 0))
        OtaHubManager.publishState(manager, "h2", StageFirmwareUpdateState(RequestStatus.COMPLETED, "2.0", null, null, null, false, false, false, 0))
        assertTrue(manager.hasResumableHubs())
        assertTrue(manager.isSessionActive("h1"))
        assertFalse(manager.isSessionActive("h2"))

        assertTrue(manager.resumePending(listOf(HubDevice("h2", "sn2", null))).isSuccess)
        assertTrue(manager.hasResumableHubs())
        assertTrue(manager.resumePending(listOf(HubDevice("h1", "sn1", null))).isSuccess)
        assertFalse(manager.hasResumableHubs())
        val resumed = manager.uiState.value.getValue("h1")
        assertTrue(resumed.awaitingDeviceConfirmation)
        assertEquals(RequestStatus.INSTALLING, resumed.phase)
        assertEquals(0.5f, resumed.progress)
    }
}

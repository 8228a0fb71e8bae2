/*
 * Checks the GoogleHomeGateway against the HomeClient object, whose structures, rooms and devices
 * lists are shared mutable state that the test resets first. Refresh is called before connect and
 * must fail. Connect then selects the only structure, exposing its room and the one device that
 * has no room. Power and brightness commands go through DispatchDeviceCommandUseCase, and their
 * effect is read back from HomeClient's own device list. Last, the selected structure is replaced
 * and a second connect must fail without leaving the link in CONNECTING.
 */
package googlehome

import app.ecosystem.google.DispatchDeviceCommandUseCase
import app.ecosystem.ha.GoogleHomeConnection
import app.ecosystem.ha.GoogleHomeDevice
import app.ecosystem.ha.GoogleHomeFailureState
import app.ecosystem.ha.GoogleHomeOk
import googlehome.home.HomeClient
import googlehome.home.HomeDevice
import googlehome.home.HomeRoom
import googlehome.home.HomeStructure
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stage.device.SetBrightness
import stage.device.SetPower

class GoogleHomeGatewayTest {
    @Test
    fun linkedHomeShowsItsRoomsAndACommandChangesTheDevice() = runBlocking {
        // HomeClient is one shared object, so permissions and every list are reset here to keep
        // earlier tests from leaking state in.
        HomeClient.revokePermissions()
        HomeClient.structures.apply { clear(); add(HomeStructure("s1", "Home")) }
        HomeClient.rooms.apply { clear(); add(HomeRoom("r1", "s1", "Kitchen")) }
        HomeClient.devices.apply { clear(); add(HomeDevice("d1", "Lamp", "s1", "r1", "light")); add(HomeDevice("d2", "Plug", "s1", null, "outlet")) }
        val gateway = GoogleHomeGateway(HomeClient)

        assertTrue(gateway.refresh() is GoogleHomeFailureState)
        assertEquals(GoogleHomeOk, gateway.connect())
        val snapshot = gateway.store.value
        assertEquals(GoogleHomeConnection.CONNECTED, snapshot.connection)
        assertEquals("s1", snapshot.selectedStructureId)
        assertEquals(listOf("Kitchen"), snapshot.rooms.map { (it as app.ecosystem.ha.GoogleHomeRoom).name })
        // d2 has a null room id, so it is the only device listed as unassigned.
        assertEquals(listOf("d2"), snapshot.unassignedDevices().map { (it as GoogleHomeDevice).id })

        // This snapshot starts off at zero brightness; the assertions below read HomeClient's
        // device, not this object.
        val lamp = GoogleHomeDevice("d1", "Lamp", "r1", "light", true, false, 0, 0.0, 0, 0, 0, 0L)
        val useCase = DispatchDeviceCommandUseCase(gateway)
        assertEquals(GoogleHomeOk, useCase.execute(lamp, "d1", SetPower(true)))
        assertEquals(GoogleHomeOk, useCase.execute(lamp, "d1", SetBrightness(40)))
        assertEquals(40, HomeClient.devices.first { it.id == "d1" }.brightness)
        assertTrue(HomeClient.devices.first { it.id == "d1" }.isOn)
        // A device id HomeClient does not hold yields a failure state, not an exception.
        assertTrue(useCase.execute(lamp, "missing", SetPower(true)) is GoogleHomeFailureState)

        // The chosen home is gone: connecting again fails and the link does not stay "connecting".
        HomeClient.structures.apply { clear(); add(HomeStructure("s2", "Flat")) }
        // s1, the structure selected by the first connect, no longer exists.
        assertTrue(gateway.connect() is GoogleHomeFailureState)
        assertTrue(gateway.store.value.connection != GoogleHomeConnection.CONNECTING)
    }
}

package app.setup;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The device page's slide direction rule: moving to a page of lower rank (commissioning 2, scanner or firmware 1, list 0) is a move back. */
public class DevicePageOrderTest {

    @Test
    public void leavingCommissioningForTheListIsAMoveBack() {
        MyDevicesUiState devices = new MyDevicesUiState();
        DevicePageState list = new DevicePageState(null, 0, false, null, devices);
        DevicePageState scanner = new DevicePageState(null, 0, true, null, devices);
        DevicePageState firmware = new DevicePageState(null, 0, false, "hub-1", devices);
        DevicePageState commissioning = new DevicePageState("QR", 1, false, null, devices);

        assertEquals(Boolean.TRUE, SetupSwitchContent.KIND_10.invoke(commissioning, list));
        assertEquals(Boolean.TRUE, SetupSwitchContent.KIND_10.invoke(scanner, list));
        assertEquals(Boolean.FALSE, SetupSwitchContent.KIND_10.invoke(list, commissioning));
        // Scanner and firmware pages share a rank, so switching between them is not a move back.
        assertEquals(Boolean.FALSE, SetupSwitchContent.KIND_10.invoke(scanner, firmware));
    }
}

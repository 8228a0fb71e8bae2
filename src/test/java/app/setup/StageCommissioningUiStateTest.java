package app.setup;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Which set-up tab may be opened: Bluetooth always, the next only after a passed bind check, the last two after Wi-Fi succeeded. */
public class StageCommissioningUiStateTest {

    @Test
    public void tabsOpenInSetupOrder() {
        StageCommissioningUiState start = new StageCommissioningUiState();
        assertTrue(start.isTabReady(SetupStep.BLUETOOTH));
        assertFalse(start.isTabReady(SetupStep.WIFI));
        assertFalse(start.isTabReady(SetupStep.HOME_ASSISTANT));

        // Bluetooth READY alone does not open the second tab; the bind check must pass too.
        StageCommissioningUiState paired = StageCommissioningUiState.copy$default(start, null, PairingStage.READY, false, null, null, false, null, null, null, null, null, null, null, null, null, false, false, false, false, null, 0x1FFFFD);
        assertFalse(paired.isTabReady(SetupStep.WIFI));
        StageCommissioningUiState checked = StageCommissioningUiState.copy$default(paired, null, null, true, null, null, false, null, null, null, null, null, null, null, null, null, false, false, false, false, null, 0x1FFFFB);
        assertTrue(checked.isTabReady(SetupStep.WIFI));
        assertFalse(checked.isTabReady(SetupStep.OPEN_CLAW));

        StageCommissioningUiState onWifi = StageCommissioningUiState.copy$default(checked, null, null, false, null, null, false, StatusPillRenderer.SUCCESS, null, null, null, null, null, null, null, null, false, false, false, false, null, 0x1FFFBF);
        assertTrue(onWifi.isTabReady(SetupStep.HOME_ASSISTANT));
        assertTrue(onWifi.isTabReady(SetupStep.OPEN_CLAW));
    }
}

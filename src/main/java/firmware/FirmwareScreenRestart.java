// The restart block of FirmwareScreens.FirmwareScreen: it composes the screen again with the same arguments.
package firmware;

import app.setup.FirmwareUpdateUiState;
import app.setup.StageDeviceUiState;
import app.ui.FirmwareScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import stage.device.HubDevice;

/**
 * Captures all eight arguments of one FirmwareScreen call, including the four callbacks, so the
 * screen can be composed again from k with the same device, states and handlers.
 */
public final class FirmwareScreenRestart extends p9.l_2 implements o9.e_2 {
    public final HubDevice device;
    public final FirmwareUpdateUiState state;
    public final StageDeviceUiState stageState;
    public final Function0 onBack;
    public final Function1 onAutoUpdateChange;
    public final Function0 onStart;
    public final Function0 onResume;
    /**
     * This is the changed mask of the original call. k sets its lowest bit before passing it on,
     * so 0x10 becomes 0x11, and an odd mask stays the same.
     */
    public final int changed;

    public FirmwareScreenRestart(HubDevice device, FirmwareUpdateUiState state, StageDeviceUiState stageState, Function0 onBack,
            Function1 onAutoUpdateChange, Function0 onStart, Function0 onResume, int changed) {
        super(2);
        this.device = device;
        this.state = state;
        this.stageState = stageState;
        this.onBack = onBack;
        this.onAutoUpdateChange = onAutoUpdateChange;
        this.onStart = onStart;
        this.onResume = onResume;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // The composer arrives as an untyped Object and is cast. The second argument of k is
        // unused, and k returns a9.A_2.a whatever the screen does.
        FirmwareScreens.FirmwareScreen(device, state, stageState, onBack, onAutoUpdateChange, onStart, onResume, (t0.n_2) composer,
                t0.o_2.Z(changed | 1));
        return a9.A_2.a;
    }
}

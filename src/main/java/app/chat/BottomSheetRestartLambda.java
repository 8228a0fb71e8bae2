/*
 * Keeps every argument of one ChatBottomSheet call so Compose can redraw it: invoke receives the
 * composer as p1 and passes the stored values back in their original order, together with the
 * stored changed bits.
 */
package app.chat;

import app.ui.ChatScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of ChatScreensKt.ChatBottomSheet: re-invokes it with the captured arguments. */
public final class BottomSheetRestartLambda extends Lambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Function0 onAction;
    public final boolean demoModeEnabled;
    public final SideMenuDevicesUiState devices;
    public final Function0 onSideMenuDeviceUpdate;
    public final o9.i onDrawerCaptionSwitched;
    public final int $$changed;

    /**
     * The arguments are stored as given, and the fields are final, so a restart redraws with the
     * values of the call that built this block.
     */
    public BottomSheetRestartLambda(String title, String subtitle, boolean enabled, Function0 onOpen, Function0 onClose, Function0 onAction, boolean demoModeEnabled, SideMenuDevicesUiState devices, Function0 onSideMenuDeviceUpdate, o9.i onDrawerCaptionSwitched, int $$changed) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onAction = onAction;
        this.demoModeEnabled = demoModeEnabled;
        this.devices = devices;
        this.onSideMenuDeviceUpdate = onSideMenuDeviceUpdate;
        this.onDrawerCaptionSwitched = onDrawerCaptionSwitched;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The argument order must match ChatBottomSheet's: onOpen, onClose, onAction and
        // onSideMenuDeviceUpdate share the Function0 type, so a swap would compile but wire the
        // wrong callback; $$changed goes with its lowest bit set.
        ChatScreensKt.ChatBottomSheet(title, subtitle, enabled, onOpen, onClose, onAction, demoModeEnabled, devices, onSideMenuDeviceUpdate, onDrawerCaptionSwitched, (t0.n_2) p1, t0.o_2.Z($$changed | 1));
        return Unit.INSTANCE;
    }
}

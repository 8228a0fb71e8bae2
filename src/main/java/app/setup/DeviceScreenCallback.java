/*
 * Holds every argument of one deviceScreen call so that the call can be replayed. The constructor
 * stores the screen state, titles, Stage flags, callbacks and unavailability texts, together with
 * three changed masks and a defaults mask. k then calls DeviceSettingsScreensKt.deviceScreen again
 * with the composer it is given. Nothing is recomputed between the stored call and the replay, so
 * a replay shows the values captured when this block was built, not newer ones the caller may hold
 * since.
 */
package app.setup;

/** DeviceSettingsScreensKt.deviceScreen's restart block: runs it again with the same arguments and masks. */
public final class DeviceScreenCallback extends p9.l_2 implements o9.e_2 {
    /**
     * These public final fields hold one deviceScreen parameter each, in the same order as that
     * call. k reads them back in this order, so adding a parameter means adding a field here, an
     * assignment in the constructor and an argument in k.
     */
    public final MyDevicesUiState state;
    public final String screenTitle;
    public final o9.a_2 onBack;
    public final o9.a_2 onAddDevice;
    public final o9.a_2 onRefresh;
    public final String selectedStageId;
    public final boolean stageReady;
    public final boolean stageUpdating;
    public final boolean stageSwitching;
    public final boolean showStageControls;
    public final o9.a_2 onStageSwitchBlocked;
    public final o9.a_2 onRefreshStageSelection;
    public final o9.c_2 onSelectStage;
    public final o9.c_2 onRequestUnbind;
    public final o9.a_2 onCancelUnbind;
    public final o9.a_2 onConfirmUnbind;
    public final o9.e_2 onVolumeChange;
    public final o9.e_2 onBrightnessChange;
    public final o9.e_2 onAutoUpdateChange;
    public final o9.c_2 onDeviceAction;
    public final o9.g_2 onOpenService;
    public final String homeAssistantUnavailable;
    public final String openClawUnavailable;
    public final o9.c_2 onServiceAction;
    /**
     * changed, changed1 and changed2 are the three changed masks of the captured call, and
     * defaults is its defaults mask. They are replayed as stored, except that changed gets its
     * lowest bit set before t0.o_2.Z is applied.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    public DeviceScreenCallback(MyDevicesUiState state, String screenTitle, o9.a_2 onBack, o9.a_2 onAddDevice,
            o9.a_2 onRefresh, String selectedStageId, boolean stageReady, boolean stageUpdating, boolean stageSwitching,
            boolean showStageControls, o9.a_2 onStageSwitchBlocked, o9.a_2 onRefreshStageSelection,
            o9.c_2 onSelectStage, o9.c_2 onRequestUnbind, o9.a_2 onCancelUnbind, o9.a_2 onConfirmUnbind,
            o9.e_2 onVolumeChange, o9.e_2 onBrightnessChange, o9.e_2 onAutoUpdateChange, o9.c_2 onDeviceAction,
            o9.g_2 onOpenService, String homeAssistantUnavailable, String openClawUnavailable,
            o9.c_2 onServiceAction, int changed, int changed1, int changed2, int defaults) {
        super(2);
        this.state = state;
        this.screenTitle = screenTitle;
        this.onBack = onBack;
        this.onAddDevice = onAddDevice;
        this.onRefresh = onRefresh;
        this.selectedStageId = selectedStageId;
        this.stageReady = stageReady;
        this.stageUpdating = stageUpdating;
        this.stageSwitching = stageSwitching;
        this.showStageControls = showStageControls;
        this.onStageSwitchBlocked = onStageSwitchBlocked;
        this.onRefreshStageSelection = onRefreshStageSelection;
        this.onSelectStage = onSelectStage;
        this.onRequestUnbind = onRequestUnbind;
        this.onCancelUnbind = onCancelUnbind;
        this.onConfirmUnbind = onConfirmUnbind;
        this.onVolumeChange = onVolumeChange;
        this.onBrightnessChange = onBrightnessChange;
        this.onAutoUpdateChange = onAutoUpdateChange;
        this.onDeviceAction = onDeviceAction;
        this.onOpenService = onOpenService;
        this.homeAssistantUnavailable = homeAssistantUnavailable;
        this.openClawUnavailable = openClawUnavailable;
        this.onServiceAction = onServiceAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The composer argument is cast to t0.n_2 and slotted in after onServiceAction, ahead of
        // the masks. changed1 and changed2 go through t0.o_2.Z without the extra bit, and defaults
        // is passed untouched. Example: a stored changed of 6 goes in as Z(7), while a changed1 of
        // 4 goes in as Z(4).
        DeviceSettingsScreensKt.deviceScreen(this.state, this.screenTitle, this.onBack, this.onAddDevice, this.onRefresh,
                this.selectedStageId, this.stageReady, this.stageUpdating, this.stageSwitching, this.showStageControls,
                this.onStageSwitchBlocked, this.onRefreshStageSelection, this.onSelectStage, this.onRequestUnbind,
                this.onCancelUnbind, this.onConfirmUnbind, this.onVolumeChange, this.onBrightnessChange,
                this.onAutoUpdateChange, this.onDeviceAction, this.onOpenService, this.homeAssistantUnavailable,
                this.openClawUnavailable, this.onServiceAction, (t0.n_2) composer, t0.o_2.Z(this.changed | 1),
                t0.o_2.Z(this.changed1), t0.o_2.Z(this.changed2), this.defaults);
        return a9.A_2.a;
    }
}

/*
 * Holds every argument of one stageSettingsScreen call plus three int masks, all fixed at
 * construction, and k makes that call again on the composer it is given. The fields are final, so
 * a restart repeats the captured values, never newer ones.
 */
package app.setup;

/** DeviceSettingsScreensKt.stageSettingsScreen's restart block: runs it again with the same arguments and masks. */
public final class ServiceSettingsCallback extends p9.l_2 implements o9.e_2 {
    public final o9.a_2 onBack;
    public final o9.a_2 onAddDevice;
    public final o9.c_2 onOpenService;
    public final o9.a_2 onFinished;
    public final String selectedStageId;
    public final boolean stageReady;
    public final boolean stageUpdating;
    public final boolean stageSwitching;
    public final boolean showStageControls;
    public final o9.e_2 onSelectStage;
    public final o9.a_2 onRefreshStageSelection;
    public final StageOtaViewModel viewModel;
    /**
     * changed and changed1 are two int masks handed on in this order; defaults follows them
     * unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ServiceSettingsCallback(o9.a_2 onBack, o9.a_2 onAddDevice, o9.c_2 onOpenService, o9.a_2 onFinished,
            String selectedStageId, boolean stageReady, boolean stageUpdating, boolean stageSwitching,
            boolean showStageControls, o9.e_2 onSelectStage, o9.a_2 onRefreshStageSelection,
            StageOtaViewModel viewModel, int changed, int changed1, int defaults) {
        super(2);
        this.onBack = onBack;
        this.onAddDevice = onAddDevice;
        this.onOpenService = onOpenService;
        this.onFinished = onFinished;
        this.selectedStageId = selectedStageId;
        this.stageReady = stageReady;
        this.stageUpdating = stageUpdating;
        this.stageSwitching = stageSwitching;
        this.showStageControls = showStageControls;
        this.onSelectStage = onSelectStage;
        this.onRefreshStageSelection = onRefreshStageSelection;
        this.viewModel = viewModel;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The first mask goes through t0.o_2.Z with its lowest bit set, the second through
        // t0.o_2.Z as it stands, and defaults is passed as is. For example, changed 8 is handed on
        // as Z of 9.
        DeviceSettingsScreensKt.stageSettingsScreen(this.onBack, this.onAddDevice, this.onOpenService, this.onFinished,
                this.selectedStageId, this.stageReady, this.stageUpdating, this.stageSwitching, this.showStageControls,
                this.onSelectStage, this.onRefreshStageSelection, this.viewModel, (t0.n_2) composer,
                t0.o_2.Z(this.changed | 1), t0.o_2.Z(this.changed1), this.defaults);
        return a9.A_2.a;
    }
}

/*
 * Restart callback for DeviceSettingsScreensKt.stageSettingsScreen. It stores the back, refresh,
 * select, retry and exit callbacks, the title, four flags, the content lambda and the
 * StageOtaViewModel from the last call, and passes them back when Compose recomposes that scope.
 * Beyond updating the change flags it computes nothing.
 */
package app.setup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ServicePanelComposable extends Lambda implements Function2 {
    public final Function0 $onBack;
    public final Function0 $onRefresh;
    public final Function1 $onSelect;
    public final Function0 $onRetry;
    public final String $title;
    public final boolean $enabled;
    public final boolean $busy;
    public final boolean $showTip;
    public final boolean $showFooter;
    public final Function2 $content;
    public final Function0 $onExit;
    public final StageOtaViewModel $viewModel;
    public final int $$changed;
    /**
     * $$changed1 holds the change flags for the parameters that $$changed does not cover.
     */
    public final int $$changed1;
    public final int $$default;

    public ServicePanelComposable(Function0 $onBack, Function0 $onRefresh, Function1 $onSelect, Function0 $onRetry, String $title, boolean $enabled, boolean $busy, boolean $showTip, boolean $showFooter, Function2 $content, Function0 $onExit, StageOtaViewModel $viewModel, int $$changed, int $$changed1, int $$default) {
        super(2);
        this.$onBack = $onBack;
        this.$onRefresh = $onRefresh;
        this.$onSelect = $onSelect;
        this.$onRetry = $onRetry;
        this.$title = $title;
        this.$enabled = $enabled;
        this.$busy = $busy;
        this.$showTip = $showTip;
        this.$showFooter = $showFooter;
        this.$content = $content;
        this.$onExit = $onExit;
        this.$viewModel = $viewModel;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The caller's changed argument is ignored. Only the first mask gets the force bit, and
        // the second only goes through updateChangedFlags.
        int $changed$iv = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int $changed1$iv = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        Function0 onExit = this.$onExit;
        StageOtaViewModel viewModel = this.$viewModel;
        // The argument order must match the screen's parameter list, because the change masks
        // describe parameters by position. $$default passes through, so omitted parameters keep
        // their defaults.
        DeviceSettingsScreensKt.stageSettingsScreen(o9.a_2.of(this.$onBack), o9.a_2.of(this.$onRefresh), o9.c_2.of(this.$onSelect), o9.a_2.of(this.$onRetry), this.$title, this.$enabled, this.$busy, this.$showTip, this.$showFooter, o9.e_2.of(this.$content), o9.a_2.of(onExit), viewModel, t0.n_2.of(composer), $changed$iv, $changed1$iv, this.$$default);
        return Unit.INSTANCE;
    }
}

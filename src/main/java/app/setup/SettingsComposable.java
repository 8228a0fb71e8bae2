/*
 * Restart callback that runs DeviceSettingsKt.StorageBar again with the label, storage state, bar
 * color and modifier captured from its last call.
 */
package app.setup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import stage.device.StageStorageState;

public final class SettingsComposable extends Lambda implements Function2 {
    public final String $label;
    public final StageStorageState $storage;
    /**
     * The bar color is stored as a plain int and passed on as is.
     */
    public final int $barColor;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    public SettingsComposable(String $label, StageStorageState $storage, int $barColor, Modifier $modifier, int $$changed, int $$default) {
        super(2);
        this.$label = $label;
        this.$storage = $storage;
        this.$barColor = $barColor;
        this.$modifier = $modifier;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The caller's changed argument is ignored, and setting bit 0 forces the call to
        // recompose. $$default passes through unchanged, so parameters left out on the first call
        // keep their defaults.
        int $changed$iv = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Modifier modifier = this.$modifier;
        int $default = this.$$default;
        DeviceSettingsKt.StorageBar(this.$label, this.$storage, this.$barColor, (F0.o_2) modifier, (t0.n_2) composer, $changed$iv, $default);
        return Unit.INSTANCE;
    }
}

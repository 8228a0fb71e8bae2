/*
 * Restart callback that runs DeviceSettingsKt.NetworkSection again with the arguments captured
 * from its last call: the hub device, the title, the online, enabled, busy and active flags, and
 * the click callback. This lets Compose recompose that section by itself.
 */
package app.setup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import stage.device.HubDevice;

public final class ServiceListComposable extends Lambda implements Function2 {
    public final HubDevice $device;
    public final boolean $online;
    public final String $title;
    public final boolean $enabled;
    public final boolean $busy;
    public final boolean $active;
    public final Function0 $onClick;
    /**
     * Change flags from the last call. This section captures no default mask.
     */
    public final int $changed;

    public ServiceListComposable(HubDevice $device, boolean $online, String $title, boolean $enabled, boolean $busy, boolean $active, Function0 $onClick, int $changed) {
        super(2);
        this.$device = $device;
        this.$online = $online;
        this.$title = $title;
        this.$enabled = $enabled;
        this.$busy = $busy;
        this.$active = $active;
        this.$onClick = $onClick;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The caller's changed argument is ignored. Bit 0 is set so the call recomposes instead of
        // being skipped, and the mask then goes through updateChangedFlags.
        int $changed$iv = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        boolean z = this.$active;
        Function0 onClick = this.$onClick;
        DeviceSettingsKt.NetworkSection(this.$device, this.$online, this.$title, this.$enabled, this.$busy, z, (o9.a_2) onClick, (t0.n_2) composer, $changed$iv);
        return Unit.INSTANCE;
    }
}

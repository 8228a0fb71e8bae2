/*
 * Restart callback for DeviceSettingsContent. It keeps every argument of the last call: the hub
 * device, the status snapshot, the commissioning, device and firmware states, the discovered
 * services, the discovery state and seven callbacks. It passes them all back when Compose
 * recomposes that scope, and it reads or changes no state of its own.
 */
package app.setup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import stage.device.HubDevice;
import stage.device.StageRenleTorStatusSnapshot;

public final class DiscoveryComposable extends Lambda implements Function2 {
    public final HubDevice $device;
    public final StageRenleTorStatusSnapshot $snapshot;
    public final StageCommissioningUiState $state;
    public final List $services;
    public final HomeAssistantDiscoveryState $discovery;
    public final StageDeviceUiState $deviceState;
    public final FirmwareUpdateUiState $firmware;
    public final Function0 $onPrimary;
    public final Function0 $onSecondary;
    public final Function1 $onSelect;
    public final Function1 $onToggle;
    public final Function1 $onChange;
    public final Function0 $onRefresh;
    public final Function0 $onReset;
    public final int $$changed;
    /**
     * $$changed1 holds the change flags for the parameters that do not fit in $$changed.
     */
    public final int $$changed1;
    public final int $$default;

    public DiscoveryComposable(HubDevice $device, StageRenleTorStatusSnapshot $snapshot, StageCommissioningUiState $state, List $services, HomeAssistantDiscoveryState $discovery, StageDeviceUiState $deviceState, FirmwareUpdateUiState $firmware, Function0 $onPrimary, Function0 $onSecondary, Function1 $onSelect, Function1 $onToggle, Function1 $onChange, Function0 $onRefresh, Function0 $onReset, int $$changed, int $$changed1, int $$default) {
        super(2);
        this.$device = $device;
        this.$snapshot = $snapshot;
        this.$state = $state;
        this.$services = $services;
        this.$discovery = $discovery;
        this.$deviceState = $deviceState;
        this.$firmware = $firmware;
        this.$onPrimary = $onPrimary;
        this.$onSecondary = $onSecondary;
        this.$onSelect = $onSelect;
        this.$onToggle = $onToggle;
        this.$onChange = $onChange;
        this.$onRefresh = $onRefresh;
        this.$onReset = $onReset;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The caller's changed argument is ignored. Only the first mask gets bit 0, the force
        // flag, and the second mask only goes through updateChangedFlags.
        int $changed$iv = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int $changed1$iv = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        Function0 onRefresh = this.$onRefresh;
        Function0 onReset = this.$onReset;
        // The default mask passes through untouched, so parameters left out on the first call keep
        // their defaults. The arguments must stay in the captured order, because the masks
        // describe parameters by position.
        DeviceSettingsKt.DeviceSettingsContent(this.$device, this.$snapshot, this.$state, this.$services, this.$discovery, this.$deviceState, this.$firmware, (o9.a_2) this.$onPrimary, (o9.a_2) this.$onSecondary, (o9.c_2) this.$onSelect, (o9.c_2) this.$onToggle, (o9.c_2) this.$onChange, (o9.a_2) onRefresh, (o9.a_2) onReset, (t0.n_2) composer, $changed$iv, $changed1$iv, this.$$default);
        return Unit.INSTANCE;
    }
}

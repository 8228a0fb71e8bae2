/*
 * Renders one entry of the stage list from the lazy-item scope, the entry's index, the composer
 * and a change mask. It looks up the HubDevice at that index and shows retry actions when the
 * stage has commissioning state that is not a full success. It then builds the device settings
 * content from that hub's link status, commissioning state, device state, firmware update state
 * and the shared discovery state. Each callback is wrapped so it is bound to this hub before being
 * passed down.
 */
package app.setup;

import app.chat.DispatchLambda;
import app.ui.SetupScreensKt;
import java.util.List;
import java.util.Map;
import stage.device.HubDevice;
import stage.device.StageRenleTorStatusSnapshot;

public final class StageItemsContent extends p9.l_2 implements o9.g_2 {
    public final List $stages;
    public final MyDevicesUiState $state;
    public final o9.c_2 $onStart;
    public final o9.c_2 $onStop;
    public final o9.c_2 $onRetry;
    public final o9.e_2 $onCancel;
    public final o9.e_2 $onDone;
    public final o9.e_2 $onSkip;
    public final o9.g_2 $onOpen;
    public final String $websocketProtocol;
    public final String $webProtocol;

    public StageItemsContent(final List stages, final MyDevicesUiState state, final o9.c_2 onStart, final o9.c_2 onStop, final o9.c_2 onRetry, final o9.e_2 onCancel, final o9.e_2 onDone, final o9.e_2 onSkip, final o9.g_2 onOpen, final String websocketProtocol, final String webProtocol) {
        this.$stages = stages;
        this.$state = state;
        this.$onStart = onStart;
        this.$onStop = onStop;
        this.$onRetry = onRetry;
        this.$onCancel = onCancel;
        this.$onDone = onDone;
        this.$onSkip = onSkip;
        this.$onOpen = onOpen;
        this.$websocketProtocol = websocketProtocol;
        this.$webProtocol = webProtocol;
        super(4);
    }

    @Override
    public final Object s(Object p, Object p2, Object p3, Object p4) {
        final b0.b_2 $this$item = (b0.b_2) p;
        final int intValue = ((Number) p2).intValue();
        final t0.n_2 composer = (t0.n_2) p3;
        final int changed = ((Number) p4).intValue();
        int dirty;
        // Unset bits 0xE gain 4 or 2 from composer.g(scope), and unset bits 0x70 gain 32 or 16
        // from composer.e(index). The body is skipped only when the masked value equals 146 and
        // composer.G() is true. For example, changed 0 with both checks false gives 2|16 = 18, and
        // 18 & 0x2DB is 18, not 146, so the body runs.
        if ((changed & 0xE) == 0x0) {
            int n;
            if (composer.g($this$item)) {
                n = 4;
            }
            else {
                n = 2;
            }
            dirty = n | changed;
        }
        else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0x0 ? dirty | (composer.e(intValue) ? 32 : 16) : dirty) & 0x2DB) == 146 && composer.G()) {
            composer.U();
        }
        else {
            // The index must lie within stages; otherwise List.get throws
            // IndexOutOfBoundsException.
            final HubDevice hubDevice = (HubDevice) this.$stages.get(intValue);
            // Each a0 call here is paired with a later t(false). The inner pair brackets the retry
            // actions, and the outer pair brackets the whole item body.
            composer.a0(915157994);
            final MyDevicesUiState $state = this.$state;
            StageCommissioningUiState stageCommissioningUiState = (StageCommissioningUiState) $state.provisioning.get(hubDevice.id);
            // Stages that finished binding successfully need no retry actions
            if (stageCommissioningUiState != null) {
                if (stageCommissioningUiState.bindingComplete) {
                    final HomeAssistantPhase success = HomeAssistantPhase.SUCCESS;
                    // Only bindingComplete combined with phase SUCCESS hides the retry actions. A
                    // complete binding in any other phase, or an incomplete one, still shows them.
                    if (stageCommissioningUiState.homeAssistantPhase == success) {
                        stageCommissioningUiState = null;
                    }
                }
            }
            composer.a0(-524667074);
            if (stageCommissioningUiState != null) {
                final o9.c_2 $onStart = this.$onStart;
                // Both retry actions invoke the callback held in $onStart for this hub and differ
                // only in DispatchLambda variant 1 or 2.
                SetupScreensKt.RetryActions(stageCommissioningUiState, o9.a_2.of(new DispatchLambda($onStart, hubDevice, 1)), o9.a_2.of(new DispatchLambda($onStart, hubDevice, 2)), composer, 8);
            }
            composer.t(false);
            final Map bleStatuses = $state.bleStatuses;
            final String hubId = hubDevice.id;
            final StageRenleTorStatusSnapshot linkStatus = (StageRenleTorStatusSnapshot) bleStatuses.get(hubId);
            // Commissioning state is read again here without the success filter, so the settings
            // content receives it even for stages that finished successfully.
            final StageCommissioningUiState stageCommissioningUiState3 = (StageCommissioningUiState) $state.provisioning.get(hubId);
            final StageDeviceUiState storedDeviceState = (StageDeviceUiState) $state.stageDevices.get(hubId);
            // A hub with no stored device state gets a freshly constructed default, so the
            // settings content never receives null here.
            final StageDeviceUiState stageDeviceUiState = storedDeviceState == null ? new StageDeviceUiState() : storedDeviceState;
            final FirmwareUpdateUiState firmwareUpdate = (FirmwareUpdateUiState) $state.firmwareUpdates.get(hubId);
            final DispatchLambda onStopAction = new DispatchLambda(this.$onStop, hubDevice, 3);
            final DispatchLambda onRetryAction = new DispatchLambda(this.$onRetry, hubDevice, 4);
            // Variants 0 and 1 forward an integer to onCancel and onDone, and variant 2 forwards a
            // Boolean to onSkip, each with this hub as the first argument.
            final ValueForwarder onCancelAction = new ValueForwarder(this.$onCancel, hubDevice, 0);
            final ValueForwarder onDoneAction = new ValueForwarder(this.$onDone, hubDevice, 1);
            final ValueForwarder onSkipAction = new ValueForwarder(this.$onSkip, hubDevice, 2);
            // Variant 0 opens port 8123 with websocketProtocol, and variant 1 opens port 18800
            // with webProtocol.
            final ServerPortLambda onOpenServer = new ServerPortLambda(this.$onOpen, hubDevice, this.$websocketProtocol, 0);
            final ServerPortLambda onOpenWeb = new ServerPortLambda(this.$onOpen, hubDevice, this.$webProtocol, 1);
            final HomeAssistantDiscoveryState discovery = $state.discovery;
            DeviceSettingsKt.DeviceSettingsContent(hubDevice, linkStatus, stageCommissioningUiState3, $state.devices, discovery, stageDeviceUiState, firmwareUpdate, o9.a_2.of(onStopAction), o9.a_2.of(onRetryAction), onCancelAction, onDoneAction, onSkipAction, onOpenServer, onOpenWeb, composer, 2396744, 0, 0);
            composer.t(false);
        }
        return a9.A_2.a;
    }
}

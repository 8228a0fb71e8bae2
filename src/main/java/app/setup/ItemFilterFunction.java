package app.setup;

import stage.device.StageFirmwareUpdateState;
import p9.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Two FirmwareUpdateUiState updaters selected by variant. Both attach firmwareState. Variant 0
 * always passes true, and the other passes true only while the phase is outside the OTA view model's TERMINAL_STATUSES.
 */
public final class ItemFilterFunction extends Lambda implements Function1 {
    public final int variant;
    public final StageFirmwareUpdateState firmwareState;

    public ItemFilterFunction(StageFirmwareUpdateState stageFirmwareUpdateState, int i) {
        super(1);
        this.variant = i;
        this.firmwareState = stageFirmwareUpdateState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                FirmwareUpdateUiState firmwareUpdateUiState = (FirmwareUpdateUiState) obj;
                Intrinsics.e(firmwareUpdateUiState, "it");
                return FirmwareUpdateUiState.copy$default(firmwareUpdateUiState, null, false, true, this.firmwareState, 1);
            default:
                FirmwareUpdateUiState firmwareUpdateUiState2 = (FirmwareUpdateUiState) obj;
                Intrinsics.e(firmwareUpdateUiState2, "it");
                return FirmwareUpdateUiState.copy$default(firmwareUpdateUiState2, null, false, !StageOtaViewModel.TERMINAL_STATUSES.contains(this.firmwareState.phase), this.firmwareState, 3);
        }
    }
}

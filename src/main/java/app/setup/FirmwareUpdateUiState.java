/*
 * Immutable snapshot of the firmware screen: the release found for the device, whether a check or
 * an update operation is running, and the device's physical update state. Changes go through
 * copy$default, which builds a new instance and keeps the fields chosen by a bit mask. Equality,
 * hashing and printing use only the four constructor fields, since loading and updating always
 * equal two of them.
 */
package app.setup;

import app.setup.ui.ComposeUpdater;
import kotlin.jvm.internal.Intrinsics;
import stage.device.StageFirmwareUpdate;
import stage.device.StageFirmwareUpdateState;

public final class FirmwareUpdateUiState {
    public final StageFirmwareUpdate release;
    public final boolean checking;
    public final boolean operationInFlight;
    public final StageFirmwareUpdateState physical;
    /** checking and operationInFlight again, under the names the firmware screen reads. */
    public final boolean loading;
    public final boolean updating;

    /**
     * Empty state: no release, no check or operation running, and no physical state.
     */
    public FirmwareUpdateUiState() {
        this(null, false, false, null);
    }

    public FirmwareUpdateUiState(StageFirmwareUpdate release, boolean checking, boolean operationInFlight, StageFirmwareUpdateState physical) {
        this.release = release;
        this.checking = checking;
        this.operationInFlight = operationInFlight;
        this.physical = physical;
        this.loading = checking;
        this.updating = operationInFlight;
    }

    // Each set bit in the mask keeps the current value of that field.
    public static FirmwareUpdateUiState copy$default(FirmwareUpdateUiState firmwareUpdateUiState, StageFirmwareUpdate stageFirmwareUpdate, boolean checking, boolean operationInFlight, StageFirmwareUpdateState stageFirmwareUpdateState, int mask) {
        // With mask 6, checking and operationInFlight keep their current values, while release and
        // physical take the passed arguments.
        if ((mask & 1) != 0) {
            stageFirmwareUpdate = firmwareUpdateUiState.release;
        }
        if ((mask & 2) != 0) {
            checking = firmwareUpdateUiState.checking;
        }
        if ((mask & 4) != 0) {
            operationInFlight = firmwareUpdateUiState.operationInFlight;
        }
        if ((mask & 8) != 0) {
            stageFirmwareUpdateState = firmwareUpdateUiState.physical;
        }
        // The source is dereferenced even when the mask is 0, so a null instance throws a
        // NullPointerException before any copy is built.
        firmwareUpdateUiState.getClass();
        return new FirmwareUpdateUiState(stageFirmwareUpdate, checking, operationInFlight, stageFirmwareUpdateState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirmwareUpdateUiState)) {
            return false;
        }
        FirmwareUpdateUiState firmwareUpdateUiState = (FirmwareUpdateUiState) obj;
        return Intrinsics.areEqual(this.release, firmwareUpdateUiState.release) && this.checking == firmwareUpdateUiState.checking && this.operationInFlight == firmwareUpdateUiState.operationInFlight && Intrinsics.areEqual(this.physical, firmwareUpdateUiState.physical);
    }

    @Override
    public final int hashCode() {
        StageFirmwareUpdate release = this.release;
        // The hash starts from the release hash, or 0 when null, times 31. It folds in the two
        // flags through ComposeUpdater.hashCombineBoolean and then adds the physical hash, or 0.
        int hashCombineBoolean = ComposeUpdater.hashCombineBoolean(ComposeUpdater.hashCombineBoolean((release == null ? 0 : release.hashCode()) * 31, 31, this.checking), 31, this.operationInFlight);
        StageFirmwareUpdateState stageFirmwareUpdateState = this.physical;
        return hashCombineBoolean + (stageFirmwareUpdateState != null ? stageFirmwareUpdateState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // loading and updating are not printed because they repeat checking and operationInFlight.
        return "FirmwareUpdateUiState(release=" + this.release + ", checking=" + this.checking + ", operationInFlight=" + this.operationInFlight + ", physical=" + this.physical + ')';
    }
}

/*
 * Immutable value describing what the device page shows: a QR code with its session number, a
 * scanner flag, a firmware hub id and the devices state. PageStateMapper variant 3 turns it into a
 * page key string, and equality and hashing cover only the five constructor values.
 */
package app.setup;

import kotlin.jvm.internal.Intrinsics;

public final class DevicePageState {
    public final String qrCode;
    public final int session;
    public final boolean scanner;
    public final String firmwareHubId;
    public final MyDevicesUiState devices;
    /** qrCode, session, scanner and firmwareHubId again, under the names the device page reads (not compared). */
    public final String commissioningTarget;
    public final int commissioningSession;
    public final boolean showAddHub;
    public final String selectedHubId;

    /**
     * Only devices is checked for null; qrCode and firmwareHubId may be null, and the four alias
     * fields are set from the same arguments, so they always match their sources.
     */
    public DevicePageState(String string, int n, boolean bl, String string2, MyDevicesUiState myDevicesUiState) {
        Intrinsics.checkNotNullParameter(myDevicesUiState, "devices");
        this.qrCode = string;
        this.session = n;
        this.scanner = bl;
        this.firmwareHubId = string2;
        this.devices = myDevicesUiState;
        this.commissioningTarget = string;
        this.commissioningSession = n;
        this.showAddHub = bl;
        this.selectedHubId = string2;
    }

    @Override
    public final String toString() {
        return "DevicePageState(qrCode=" + this.qrCode + ", session=" + this.session + ", scanner=" + this.scanner + ", firmwareHubId=" + this.firmwareHubId + ", devices=" + this.devices + ")";
    }

    @Override
    public final int hashCode() {
        // Null strings count as 0; each later field is folded in with a multiplier of 31, in the
        // same order equals compares them.
        int n = this.qrCode == null ? 0 : this.qrCode.hashCode();
        n = (n * 31 + Integer.hashCode(this.session)) * 31;
        n = (n + Boolean.hashCode(this.scanner)) * 31;
        n = (n + (this.firmwareHubId == null ? 0 : this.firmwareHubId.hashCode())) * 31;
        return n + this.devices.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        DevicePageState devicePageState;
        if (this == object) {
            return true;
        }
        if (!(object instanceof DevicePageState)) {
            return false;
        }
        // Alias fields need no check here since they always hold the same values as the compared
        // originals.
        if (!Intrinsics.areEqual(this.qrCode, (devicePageState = (DevicePageState)object).qrCode)) {
            return false;
        }
        if (this.session != devicePageState.session) {
            return false;
        }
        if (this.scanner != devicePageState.scanner) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firmwareHubId, devicePageState.firmwareHubId)) {
            return false;
        }
        return Intrinsics.areEqual(this.devices, devicePageState.devices);
    }
}

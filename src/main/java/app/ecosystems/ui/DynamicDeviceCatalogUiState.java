/*
 * Immutable catalog value: the device list and the identity of the selected device, or null for no
 * selection. Equality and hash cover both fields, so compareAndSet and state flow updates treat
 * two instances with equal lists and equal selection as the same value.
 */
package app.ecosystems.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import stage.device.DynamicDeviceIdentity;
import stage.device.DynamicDeviceModel;

public final class DynamicDeviceCatalogUiState {
    public final List<DynamicDeviceModel> devices;
    public final DynamicDeviceIdentity selectedDeviceIdentity;

    public DynamicDeviceCatalogUiState(List<DynamicDeviceModel> list, DynamicDeviceIdentity dynamicDeviceIdentity) {
        this.devices = list;
        this.selectedDeviceIdentity = dynamicDeviceIdentity;
    }

    /**
     * Empty default, with b9.v_2.V as the list and no selection; used as both the initial state
     * and the reset state.
     */
    public DynamicDeviceCatalogUiState() {
        this(b9.v_2.V, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicDeviceCatalogUiState)) {
            return false;
        }
        DynamicDeviceCatalogUiState dynamicDeviceCatalogUiState = (DynamicDeviceCatalogUiState) obj;
        return Intrinsics.areEqual(this.devices, dynamicDeviceCatalogUiState.devices) && Intrinsics.areEqual(this.selectedDeviceIdentity, dynamicDeviceCatalogUiState.selectedDeviceIdentity);
    }

    @Override
    public final int hashCode() {
        // Example: a list hash of 7 and no selection gives 7 * 31 + 0 = 217.
        int hashCode = this.devices.hashCode() * 31;
        DynamicDeviceIdentity dynamicDeviceIdentity = this.selectedDeviceIdentity;
        return hashCode + (dynamicDeviceIdentity == null ? 0 : dynamicDeviceIdentity.hashCode());
    }

    @Override
    public final String toString() {
        return "DynamicDeviceCatalogUiState(devices=" + this.devices + ", selectedDeviceIdentity=" + this.selectedDeviceIdentity + ")";
    }
}

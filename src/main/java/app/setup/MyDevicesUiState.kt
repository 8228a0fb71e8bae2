/*
 * Immutable snapshot for the device screens. It has fourteen constructor properties with defaults
 * (empty collections, loading true, nothing selected or failed), six body properties that mirror
 * some of them, and a static copy that Java callers drive with a bit mask. Every change builds a
 * new instance, so the mirrors are recomputed from the new values.
 */
package app.setup

import stage.device.HubDevice
import stage.device.StageRenleTorStatusSnapshot

/**
 * State of the "my devices" screens: the account's hubs, what discovery found, the unbind dialog
 * and per-hub live, Bluetooth, firmware and provisioning states. The Java screens read fields and
 * copy through the static copy/copy$default (first twelve fields, one mask bit each, a set bit
 * keeps the old value); some of them read the same field under a second name, kept below.
 */
data class MyDevicesUiState(
    @JvmField val hubs: List<HubDevice> = emptyList(),
    @JvmField val loading: Boolean = true,
    @JvmField val refreshing: Boolean = false,
    @JvmField val discoveredHubs: HomeAssistantDiscoveryState = HomeAssistantDiscoveryState(false, 1),
    @JvmField val unbindTarget: HubDevice? = null,
    @JvmField val unbinding: Boolean = false,
    @JvmField val unbindCompleted: Boolean = false,
    @JvmField val unbindFailure: DeviceUnbindFailureReason? = null,
    @JvmField val stageDevices: Map<String, StageDeviceUiState> = emptyMap(),
    @JvmField val bleStatuses: Map<String, StageRenleTorStatusSnapshot> = emptyMap(),
    @JvmField val firmwareUpdates: Map<String, FirmwareUpdateUiState> = emptyMap(),
    @JvmField val provisioning: Map<String, StageCommissioningUiState> = emptyMap(),
    @JvmField val shareState: ShareState? = null,
    @JvmField val stageAvailable: Boolean? = null,
) {
    /**
     * Each mirror is set once at construction from its constructor property, so within any
     * instance a mirror equals its source. Because they sit outside the primary constructor, the
     * mirrors take no part in equals, hashCode, toString or componentN.
     */
    @JvmField val devices: List<HubDevice> = hubs
    @JvmField val discovery: HomeAssistantDiscoveryState = discoveredHubs
    @JvmField val selectedDevice: HubDevice? = unbindTarget
    @JvmField val busy: Boolean = unbinding
    @JvmField val stageStates: Map<String, StageDeviceUiState> = stageDevices
    @JvmField val firmwareStates: Map<String, FirmwareUpdateUiState> = firmwareUpdates

    companion object {
        /**
         * Bit n of mask keeps the old value of the nth listed parameter, counting hubs as bit 0.
         * Example: a mask of 0x12 keeps loading and unbindTarget and takes the other ten values
         * from the arguments. shareState and stageAvailable are not parameters, so they carry
         * over. When a bit is clear, the matching list, map or discovery argument must be
         * non-null, because the casts and the !! throw on null.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: MyDevicesUiState, hubs: List<*>?, loading: Boolean, refreshing: Boolean,
            discoveredHubs: HomeAssistantDiscoveryState?, unbindTarget: HubDevice?, unbinding: Boolean,
            unbindCompleted: Boolean, unbindFailure: DeviceUnbindFailureReason?, stageDevices: Map<*, *>?, bleStatuses: Map<*, *>?,
            firmwareUpdates: Map<*, *>?, provisioning: Map<*, *>?, mask: Int,
        ): MyDevicesUiState = state.copy(
            hubs = if ((mask and 1) != 0) state.hubs else hubs as List<HubDevice>,
            loading = if ((mask and 2) != 0) state.loading else loading,
            refreshing = if ((mask and 4) != 0) state.refreshing else refreshing,
            discoveredHubs = if ((mask and 8) != 0) state.discoveredHubs else discoveredHubs!!,
            unbindTarget = if ((mask and 0x10) != 0) state.unbindTarget else unbindTarget,
            unbinding = if ((mask and 0x20) != 0) state.unbinding else unbinding,
            unbindCompleted = if ((mask and 0x40) != 0) state.unbindCompleted else unbindCompleted,
            unbindFailure = if ((mask and 0x80) != 0) state.unbindFailure else unbindFailure,
            stageDevices = if ((mask and 0x100) != 0) state.stageDevices else stageDevices as Map<String, StageDeviceUiState>,
            bleStatuses = if ((mask and 0x200) != 0) state.bleStatuses else bleStatuses as Map<String, StageRenleTorStatusSnapshot>,
            firmwareUpdates = if ((mask and 0x400) != 0) state.firmwareUpdates else firmwareUpdates as Map<String, FirmwareUpdateUiState>,
            provisioning = if ((mask and 0x800) != 0) state.provisioning else provisioning as Map<String, StageCommissioningUiState>,
        )

        /**
         * Exposed to Java under the name copy$default. It forwards every argument and the mask to
         * copy unchanged, so both names behave the same.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            state: MyDevicesUiState, hubs: List<*>?, loading: Boolean, refreshing: Boolean,
            discoveredHubs: HomeAssistantDiscoveryState?, unbindTarget: HubDevice?, unbinding: Boolean,
            unbindCompleted: Boolean, unbindFailure: DeviceUnbindFailureReason?, stageDevices: Map<*, *>?, bleStatuses: Map<*, *>?,
            firmwareUpdates: Map<*, *>?, provisioning: Map<*, *>?, mask: Int,
        ): MyDevicesUiState = copy(
            state, hubs, loading, refreshing, discoveredHubs, unbindTarget, unbinding, unbindCompleted,
            unbindFailure, stageDevices, bleStatuses, firmwareUpdates, provisioning, mask,
        )
    }
}

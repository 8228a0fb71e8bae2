/*
 * Immutable UI state for the side menu's device list: the devices, loading, loaded and failed
 * flags, the selected hub id, a flag blocking stage switches, and a refresh sequence number. A
 * short constructor and a static copy use bit masks to choose default or kept values. Equality,
 * hashing and text cover all seven fields.
 */
package app.chat;

import app.setup.ui.ComposeUpdater;
import app.strings.ChainBuilder;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SideMenuDevicesUiState {

    public final List devices;

    public final boolean loading;

    public final boolean hasLoadedDevices;

    public final boolean loadFailed;

    public final String selectedHubId;

    public final boolean stageSwitchBlocked;

    public final long refreshSequence;

    public SideMenuDevicesUiState(List list, boolean z, boolean z2, boolean z3, String str, boolean z4, long j) {
        // The list must not be null; selectedHubId may be.
        Intrinsics.checkNotNullParameter(list, "devices");
        this.devices = list;
        this.loading = z;
        this.hasLoadedDevices = z2;
        this.loadFailed = z3;
        this.selectedHubId = str;
        this.stageSwitchBlocked = z4;
        this.refreshSequence = j;
    }

    // Bit 0 of the mask selects the default (empty) device list.
    public SideMenuDevicesUiState(int i, List list, boolean z) {
        // Example: new SideMenuDevicesUiState(1, null, true) gives an empty list, all three status
        // flags false, no selected hub, stageSwitchBlocked true and sequence 0. With mask 0 the
        // given list is used and must be non-null.
        this((i & 1) != 0 ? EmptyList.INSTANCE : list, false, false, false, null, z, 0L);
    }

    /**
     * Each set bit keeps the source's value for one field, in declaration order: 1 devices, 2
     * loading, 4 hasLoadedDevices, 8 loadFailed, 16 selectedHubId, 32 stageSwitchBlocked, 64
     * refreshSequence. Example: mask 125 keeps everything except loading, so passing loading true
     * yields a copy that differs only in that flag.
     */
    public static SideMenuDevicesUiState copy(SideMenuDevicesUiState sideMenuDevicesUiState, List list, boolean z, boolean z2, boolean z3, String str, boolean z4, long j, int i) {
        if ((i & 1) != 0) {
            list = sideMenuDevicesUiState.devices;
        }
        if ((i & 2) != 0) {
            z = sideMenuDevicesUiState.loading;
        }
        if ((i & 4) != 0) {
            z2 = sideMenuDevicesUiState.hasLoadedDevices;
        }
        if ((i & 8) != 0) {
            z3 = sideMenuDevicesUiState.loadFailed;
        }
        if ((i & 16) != 0) {
            str = sideMenuDevicesUiState.selectedHubId;
        }
        if ((i & 32) != 0) {
            z4 = sideMenuDevicesUiState.stageSwitchBlocked;
        }
        if ((i & 64) != 0) {
            j = sideMenuDevicesUiState.refreshSequence;
        }
        // Fails on a null source even when the mask is 0 and no field was read.
        sideMenuDevicesUiState.getClass();
        // A null list with bit 1 clear is rejected here.
        Intrinsics.checkNotNullParameter(list, "devices");
        return new SideMenuDevicesUiState(list, z, z2, z3, str, z4, j);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SideMenuDevicesUiState)) {
            return false;
        }
        SideMenuDevicesUiState sideMenuDevicesUiState = (SideMenuDevicesUiState) obj;
        // Every field counts, so two states that differ only in refreshSequence are unequal.
        if (!Intrinsics.areEqual(this.devices, sideMenuDevicesUiState.devices) || this.loading != sideMenuDevicesUiState.loading || this.hasLoadedDevices != sideMenuDevicesUiState.hasLoadedDevices || this.loadFailed != sideMenuDevicesUiState.loadFailed || !Intrinsics.areEqual(this.selectedHubId, sideMenuDevicesUiState.selectedHubId) || this.stageSwitchBlocked != sideMenuDevicesUiState.stageSwitchBlocked || this.refreshSequence != sideMenuDevicesUiState.refreshSequence) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode;
        // The fields fold in declaration order. A null selectedHubId adds 0, and refreshSequence
        // is added last through Long.hashCode.
        int combineBoolean = ComposeUpdater.combineBoolean(ComposeUpdater.combineBoolean(ComposeUpdater.combineBoolean(this.devices.hashCode() * 31, 31, this.loading), 31, this.hasLoadedDevices), 31, this.loadFailed);
        String str = this.selectedHubId;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        return Long.hashCode(this.refreshSequence) + ComposeUpdater.combineBoolean((combineBoolean + hashCode) * 31, 31, this.stageSwitchBlocked);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SideMenuDevicesUiState(devices=");
        sb.append(this.devices);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", hasLoadedDevices=");
        sb.append(this.hasLoadedDevices);
        sb.append(", loadFailed=");
        sb.append(this.loadFailed);
        sb.append(", selectedHubId=");
        sb.append(this.selectedHubId);
        sb.append(", stageSwitchBlocked=");
        sb.append(this.stageSwitchBlocked);
        sb.append(", refreshSequence=");
        return ChainBuilder.appendLong(this.refreshSequence, ")", sb);
    }
}

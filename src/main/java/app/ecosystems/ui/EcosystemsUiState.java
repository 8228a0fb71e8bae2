/*
 * Immutable state of the ecosystems screen: the visible page, the Google Home and MQTT snapshots,
 * one id each for a selected room, device and automation, the page a device view returns to, and
 * the status of a running operation. New states are made with copy, where a bit mask chooses per
 * field between the old state and an argument. This lets the collectors replace one snapshot while
 * carrying every other field over. Value equality matters because uiState updates go through
 * compareAndSet.
 */
package app.ecosystems.ui;

import app.ecosystem.ha.GoogleHomeFailure;
import app.ecosystem.ha.GoogleHomeSnapshot;
import app.setup.ui.ComposeUpdater;
import kotlin.jvm.internal.Intrinsics;
import stage.device.MqttRuntimeSnapshot;

public final class EcosystemsUiState {
    public final EcosystemPage page;
    public final GoogleHomeSnapshot googleHome;
    public final MqttRuntimeSnapshot mqtt;
    public final String selectedRoomId;
    public final String selectedDeviceId;
    public final String selectedAutomationId;
    public final EcosystemPage deviceReturnPage;
    public final boolean operationInProgress;
    public final GoogleHomeFailure operationFailure;

    public EcosystemsUiState(EcosystemPage cacheEntry, GoogleHomeSnapshot googleHomeSnapshot, MqttRuntimeSnapshot mqttRuntimeSnapshot, String str, String str2, String str3, EcosystemPage cacheEntry2, boolean z, GoogleHomeFailure googleHomeFailure) {
        this.page = cacheEntry;
        this.googleHome = googleHomeSnapshot;
        this.mqtt = mqttRuntimeSnapshot;
        this.selectedRoomId = str;
        this.selectedDeviceId = str2;
        this.selectedAutomationId = str3;
        this.deviceReturnPage = cacheEntry2;
        this.operationInProgress = z;
        this.operationFailure = googleHomeFailure;
    }

    public EcosystemsUiState(GoogleHomeSnapshot googleHomeSnapshot, MqttRuntimeSnapshot mqttRuntimeSnapshot) {
        // Start state: GOOGLE_HOME as both page and return page, no selections, no operation
        // running and no failure.
        this(EcosystemPage.GOOGLE_HOME, googleHomeSnapshot, mqttRuntimeSnapshot, null, null, null, EcosystemPage.GOOGLE_HOME, false, null);
    }

    // A set bit in mask takes that field from state; unset selection ids become null.
    public static EcosystemsUiState copy(EcosystemsUiState state, EcosystemPage cacheEntry, GoogleHomeSnapshot googleHomeSnapshot, MqttRuntimeSnapshot mqttRuntimeSnapshot, boolean z, GoogleHomeFailure googleHomeFailure, int mask) {
        // Bit map: 0x1 page, 0x2 googleHome, 0x4 mqtt, 0x8 room id, 0x10 device id, 0x20
        // automation id, 0x80 operationInProgress, 0x100 operationFailure. Example: 507 is 0x1FB,
        // so only 0x4 is clear and only mqtt comes from the argument.
        EcosystemPage page = (mask & 1) != 0 ? state.page : cacheEntry;
        GoogleHomeSnapshot googleHome = (mask & 2) != 0 ? state.googleHome : googleHomeSnapshot;
        MqttRuntimeSnapshot mqtt = (mask & 4) != 0 ? state.mqtt : mqttRuntimeSnapshot;
        // Selection ids have no argument, so a clear bit can only null an id and never set a new
        // one.
        String roomId = (mask & 8) != 0 ? state.selectedRoomId : null;
        String deviceId = (mask & 0x10) != 0 ? state.selectedDeviceId : null;
        String automationId = (mask & 0x20) != 0 ? state.selectedAutomationId : null;
        // No bit governs this field; bit 0x40 is never read, so copy always carries the old return
        // page over.
        EcosystemPage returnPage = state.deviceReturnPage;
        boolean inProgress = (mask & 0x80) != 0 ? state.operationInProgress : z;
        GoogleHomeFailure failure = (mask & 0x100) != 0 ? state.operationFailure : googleHomeFailure;
        return new EcosystemsUiState(page, googleHome, mqtt, roomId, deviceId, automationId, returnPage, inProgress, failure);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EcosystemsUiState)) {
            return false;
        }
        EcosystemsUiState ecosystemsUiState = (EcosystemsUiState) obj;
        // Pages compare by identity, which holds for enum constants; the other fields use
        // null-tolerant equality.
        return this.page == ecosystemsUiState.page && Intrinsics.areEqual(this.googleHome, ecosystemsUiState.googleHome) && Intrinsics.areEqual(this.mqtt, ecosystemsUiState.mqtt) && Intrinsics.areEqual(this.selectedRoomId, ecosystemsUiState.selectedRoomId) && Intrinsics.areEqual(this.selectedDeviceId, ecosystemsUiState.selectedDeviceId) && Intrinsics.areEqual(this.selectedAutomationId, ecosystemsUiState.selectedAutomationId) && this.deviceReturnPage == ecosystemsUiState.deviceReturnPage && this.operationInProgress == ecosystemsUiState.operationInProgress && Intrinsics.areEqual(this.operationFailure, ecosystemsUiState.operationFailure);
    }

    @Override
    public final int hashCode() {
        // page, googleHome, mqtt and deviceReturnPage are hashed without null checks, so hashing a
        // state with any of them null throws NullPointerException; only the ids and
        // operationFailure may be null here.
        int hashCode = this.page.hashCode() * 31;
        int hashCode2 = (this.googleHome.hashCode() + hashCode) * 31;
        int hashCode3 = (this.mqtt.hashCode() + hashCode2) * 31;
        String str = this.selectedRoomId;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.selectedDeviceId;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.selectedAutomationId;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        int m = ComposeUpdater.combineHash((this.deviceReturnPage.hashCode() + hashCode6) * 31, 31, this.operationInProgress);
        GoogleHomeFailure googleHomeFailure = this.operationFailure;
        return m + (googleHomeFailure != null ? googleHomeFailure.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EcosystemsUiState(page=" + this.page + ", googleHome=" + this.googleHome + ", mqtt=" + this.mqtt + ", selectedRoomId=" + this.selectedRoomId + ", selectedDeviceId=" + this.selectedDeviceId + ", selectedAutomationId=" + this.selectedAutomationId + ", deviceReturnPage=" + this.deviceReturnPage + ", operationInProgress=" + this.operationInProgress + ", operationFailure=" + this.operationFailure + ")";
    }
}

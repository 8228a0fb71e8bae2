/*
 * Holds the reported state of a hub: id, online flag, state version, report time, storages,
 * privacy, volume, brightness, auto-update setting, voice mode, greeting and Wi-Fi. The mask
 * constructor serves deserialization and fills defaults for absent fields. The plain constructor
 * takes every value, and copy$default builds a changed copy by choosing each field from the
 * original or an argument. Both constructors set autoUpdate from autoUpdateEnabled, and equals,
 * hashCode and toString leave autoUpdate out.
 */
package stage.device;

import java.util.List;

import app.setup.ui.ComposeUpdater;

@kotlinx.serialization.Serializable
public final class StageDeviceState {
    public static final StageDeviceStateCompanion Companion = new StageDeviceStateCompanion();

    /**
     * Holds twelve slots, one per field in mask-bit order. Only index 4, storages (bit 16), has an
     * entry, built from StageStorageStateSerializer; the other slots are null.
     */
    public static final L9.a_2[] childSerializers = {null, null, null, null, new P9.c_2(StageStorageStateSerializer.INSTANCE, 0), null, null, null, null, null, null, null};
    public final String hubId;
    public final List storages;
    public final long stateVersion;
    public final String reportedAt;
    public final boolean online;
    public final StageWifiState wifi;
    public final StagePrivacyState privacy;
    public final Integer brightness;
    public final Integer volume;
    public final String voiceMode;
    public final Boolean autoUpdateEnabled;
    /** The same setting, under the name the firmware screen reads it by. */
    public final Boolean autoUpdate;
    public final String greeting;

    // Deserialization constructor: bit n of the mask is set when field n was present.
    public StageDeviceState(int i, String str, boolean z, long j, String str2, List list, StagePrivacyState stagePrivacyState, Integer num, Integer num2, Boolean bool, String str3, String str4, StageWifiState stageWifiState) {
        // Only bit 1 (hubId) is required. Absent fields fall back to false for online, 0L for
        // stateVersion, b9.v_2.V for storages and null for the rest. Example: i = 1 | 2 | 64 = 67
        // gives an online state with a volume, with every other optional field at its default.
        if (1 != (i & 1)) {
            P9.c0_2.k(i, 1, StageDeviceStateSerializer.INSTANCE.e());
            throw null;
        }
        this.hubId = str;
        // An absent online means false, not null, so a decoded state cannot tell a missing flag
        // from an explicit false; stateVersion likewise reads 0 when absent.
        if ((i & 2) == 0) {
            this.online = false;
        } else {
            this.online = z;
        }
        if ((i & 4) == 0) {
            this.stateVersion = 0L;
        } else {
            this.stateVersion = j;
        }
        if ((i & 8) == 0) {
            this.reportedAt = null;
        } else {
            this.reportedAt = str2;
        }
        // storages is the one reference field that does not fall back to null.
        this.storages = (i & 16) == 0 ? b9.v_2.V : list;
        if ((i & 32) == 0) {
            this.privacy = null;
        } else {
            this.privacy = stagePrivacyState;
        }
        // Bit 64 is volume and bit 128 is brightness, matching the parameter order num then num2.
        if ((i & 64) == 0) {
            this.volume = null;
        } else {
            this.volume = num;
        }
        if ((i & 128) == 0) {
            this.brightness = null;
        } else {
            this.brightness = num2;
        }
        if ((i & 256) == 0) {
            this.autoUpdateEnabled = null;
        } else {
            this.autoUpdateEnabled = bool;
        }
        // Assigned after autoUpdateEnabled so it copies the decoded value or its null default. The
        // two final fields always hold the same reference.
        this.autoUpdate = this.autoUpdateEnabled;
        if ((i & 512) == 0) {
            this.voiceMode = null;
        } else {
            this.voiceMode = str3;
        }
        if ((i & 1024) == 0) {
            this.greeting = null;
        } else {
            this.greeting = str4;
        }
        if ((i & 2048) == 0) {
            this.wifi = null;
        } else {
            this.wifi = stageWifiState;
        }
    }

    /**
     * Takes values in this order and stores them without checks. volume comes before brightness
     * and both are Integer, so swapped arguments still compile.
     */
    public StageDeviceState(String hubId, boolean z, long j, String str, List storages, StagePrivacyState stagePrivacyState, Integer num, Integer num2, Boolean bool, String str2, String greeting, StageWifiState stageWifiState) {
        this.hubId = hubId;
        this.online = z;
        this.stateVersion = j;
        this.reportedAt = str;
        this.storages = storages;
        this.privacy = stagePrivacyState;
        this.volume = num;
        this.brightness = num2;
        this.autoUpdateEnabled = bool;
        this.autoUpdate = bool;
        this.voiceMode = str2;
        this.greeting = greeting;
        this.wifi = stageWifiState;
    }

    // Copies the state; a set bit in the mask keeps the original value of that field.
    public static StageDeviceState copy$default(StageDeviceState stageDeviceState, boolean z, long j, List list, StagePrivacyState stagePrivacyState, Integer num, Integer num2, Boolean bool, String str3, String str4, StageWifiState stageWifiState, int i) {
        // The bits follow the deserialization order. Example: i = 6 keeps online and stateVersion
        // and takes the other listed fields from the arguments. Volume, brightness and
        // autoUpdateEnabled use bits 64, 128 and 256.
        // HubBindId and reportedAt are always kept from the original.
        boolean z2 = (i & 2) != 0 ? stageDeviceState.online : z;
        // Example: i = 2048 | 16 = 2064 keeps the original wifi and storages and takes online,
        // stateVersion, privacy, volume, brightness, autoUpdateEnabled, voiceMode and greeting
        // from the arguments.
        long j2 = (i & 4) != 0 ? stageDeviceState.stateVersion : j;
        List list2 = (i & 16) != 0 ? stageDeviceState.storages : list;
        StagePrivacyState stagePrivacyState2 = (i & 32) != 0 ? stageDeviceState.privacy : stagePrivacyState;
        Integer num3 = (i & 64) != 0 ? stageDeviceState.volume : num;
        Integer num4 = (i & 128) != 0 ? stageDeviceState.brightness : num2;
        Boolean bool2 = (i & 256) != 0 ? stageDeviceState.autoUpdateEnabled : bool;
        String str6 = (i & 512) != 0 ? stageDeviceState.voiceMode : str3;
        String str7 = (i & 1024) != 0 ? stageDeviceState.greeting : str4;
        StageWifiState stageWifiState2 = (i & 2048) != 0 ? stageDeviceState.wifi : stageWifiState;
        // No bit selects hubId or reportedAt, so bits 1 and 8 have no effect on the copy.
        String hubId = stageDeviceState.hubId;
        p9.k_2.e(hubId, "hubId");
        p9.k_2.e(list2, "storages");
        // Going through the plain constructor keeps autoUpdate equal to the chosen
        // autoUpdateEnabled.
        return new StageDeviceState(hubId, z2, j2, stageDeviceState.reportedAt, list2, stagePrivacyState2, num3, num4, bool2, str6, str7, stageWifiState2);
    }

    /**
     * Compares all fields except autoUpdate, which always equals autoUpdateEnabled, so leaving it
     * out loses nothing.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StageDeviceState)) {
            return false;
        }
        StageDeviceState stageDeviceState = (StageDeviceState) obj;
        if (!p9.k_2.a(this.hubId, stageDeviceState.hubId)) {
            return false;
        }
        if (this.online != stageDeviceState.online) {
            return false;
        }
        if (this.stateVersion != stageDeviceState.stateVersion) {
            return false;
        }
        if (!p9.k_2.a(this.reportedAt, stageDeviceState.reportedAt)) {
            return false;
        }
        if (!p9.k_2.a(this.storages, stageDeviceState.storages)) {
            return false;
        }
        if (!p9.k_2.a(this.privacy, stageDeviceState.privacy)) {
            return false;
        }
        if (!p9.k_2.a(this.volume, stageDeviceState.volume)) {
            return false;
        }
        if (!p9.k_2.a(this.brightness, stageDeviceState.brightness)) {
            return false;
        }
        if (!p9.k_2.a(this.autoUpdateEnabled, stageDeviceState.autoUpdateEnabled)) {
            return false;
        }
        if (!p9.k_2.a(this.voiceMode, stageDeviceState.voiceMode)) {
            return false;
        }
        if (!p9.k_2.a(this.greeting, stageDeviceState.greeting)) {
            return false;
        }
        return p9.k_2.a(this.wifi, stageDeviceState.wifi);
    }

    @Override
    public final int hashCode() {
        // Folds fields with multiplier 31 in the order equals compares them, and nullable ones add
        // 0 when null. storages joins through requestTokens.ChainBuilder.combineList.
        int hashLong = ComposeUpdater.hashLong(ComposeUpdater.hashBoolean(this.hubId.hashCode() * 31, 31, this.online), 31, this.stateVersion);
        String str = this.reportedAt;
        int combineList = requestTokens.ChainBuilder.combineList((hashLong + (str == null ? 0 : str.hashCode())) * 31, 31, this.storages);
        StagePrivacyState stagePrivacyState = this.privacy;
        // privacy contributes only Boolean.hashCode(privacy.enabled), not privacy.hashCode().
        int hashCode = (combineList + (stagePrivacyState == null ? 0 : Boolean.hashCode(stagePrivacyState.enabled))) * 31;
        Integer num = this.volume;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.brightness;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Boolean bool = this.autoUpdateEnabled;
        int hashCode4 = (hashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str2 = this.voiceMode;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.greeting;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        StageWifiState stageWifiState = this.wifi;
        return hashCode6 + (stageWifiState != null ? stageWifiState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field except autoUpdate, in the order equals compares them.
        return "StageDeviceState(hubId=" + this.hubId + ", online=" + this.online + ", stateVersion=" + this.stateVersion + ", reportedAt=" + this.reportedAt + ", storages=" + this.storages + ", privacy=" + this.privacy + ", volume=" + this.volume + ", brightness=" + this.brightness + ", autoUpdateEnabled=" + this.autoUpdateEnabled + ", voiceMode=" + this.voiceMode + ", greeting=" + this.greeting + ", wifi=" + this.wifi + ')';
    }
}

/*
 * Holds a partial change to a device state: a set called fields plus nullable values for online,
 * volume, brightness, autoUpdateEnabled, privacy, storages, wifi, voiceMode and greeting. It has
 * no hubId, stateVersion or reportedAt. The constructor stores everything as given, and equals,
 * hashCode and toString cover every field, fields included.
 */
package stage.device;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.setup.ui.ComposeUpdater;

public final class StageDeviceStatePatch {
    public final StagePrivacyState privacy;
    public final List storages;
    public final StageWifiState wifi;
    public final String voiceMode;
    public final String greeting;
    /**
     * Comes in as a LinkedHashSet, so iteration and the toString output follow insertion order.
     */
    public final Set fields;
    public final Integer volume;
    public final Boolean online;
    public final Integer brightness;
    public final Boolean autoUpdateEnabled;

    /**
     * The parameter order differs from StageDeviceState's constructor: online, volume, brightness
     * and autoUpdateEnabled come before privacy and storages. volume precedes brightness, so
     * positional calls must follow this list; nothing is checked here.
     */
    public StageDeviceStatePatch(LinkedHashSet linkedHashSet, Boolean bool, Integer num, Integer num2,
            Boolean bool2, StagePrivacyState stagePrivacyState, List list, StageWifiState stageWifiState,
            String str, String str2) {
        // The set is stored as passed, not copied, so later changes the caller makes to it show in
        // this patch.
        this.fields = linkedHashSet;
        this.online = bool;
        this.volume = num;
        this.brightness = num2;
        this.autoUpdateEnabled = bool2;
        this.privacy = stagePrivacyState;
        this.storages = list;
        this.wifi = stageWifiState;
        this.voiceMode = str;
        this.greeting = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StageDeviceStatePatch)) {
            return false;
        }
        StageDeviceStatePatch stageDeviceStatePatch = (StageDeviceStatePatch) obj;
        // Checks fields first, then the values in constructor order.
        if (!p9.k_2.a(this.fields, stageDeviceStatePatch.fields)) {
            return false;
        }
        if (!p9.k_2.a(this.online, stageDeviceStatePatch.online)) {
            return false;
        }
        if (!p9.k_2.a(this.volume, stageDeviceStatePatch.volume)) {
            return false;
        }
        if (!p9.k_2.a(this.brightness, stageDeviceStatePatch.brightness)) {
            return false;
        }
        if (!p9.k_2.a(this.autoUpdateEnabled, stageDeviceStatePatch.autoUpdateEnabled)) {
            return false;
        }
        if (!p9.k_2.a(this.privacy, stageDeviceStatePatch.privacy)) {
            return false;
        }
        if (!p9.k_2.a(this.storages, stageDeviceStatePatch.storages)) {
            return false;
        }
        if (!p9.k_2.a(this.wifi, stageDeviceStatePatch.wifi)) {
            return false;
        }
        if (!p9.k_2.a(this.voiceMode, stageDeviceStatePatch.voiceMode)) {
            return false;
        }
        return p9.k_2.a(this.greeting, stageDeviceStatePatch.greeting);
    }

    @Override
    public final int hashCode() {
        // Starts from fields.hashCode() and folds each value with multiplier 31 in constructor
        // order, with null adding 0. privacy counts only through
        // Boolean.hashCode(privacy.enabled), and storages through
        // requestTokens.ChainBuilder.combineList.
        int hashCode = this.fields.hashCode() * 31;
        Boolean bool = this.online;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        Integer num = this.volume;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.brightness;
        int hashCode4 = (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Boolean bool2 = this.autoUpdateEnabled;
        int hashCode5 = (hashCode4 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        StagePrivacyState stagePrivacyState = this.privacy;
        int combineList = requestTokens.ChainBuilder.combineList((hashCode5
                + (stagePrivacyState == null ? 0 : Boolean.hashCode(stagePrivacyState.enabled))) * 31,
                31, this.storages);
        StageWifiState stageWifiState = this.wifi;
        int hashCode6 = (combineList + (stageWifiState == null ? 0 : stageWifiState.hashCode())) * 31;
        String str = this.voiceMode;
        int hashCode7 = (hashCode6 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.greeting;
        return hashCode7 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints fields, then each value in constructor order; greeting closes the string with
        // ')'.
        StringBuilder sb = new StringBuilder("StageDeviceStatePatch(fields=");
        sb.append(this.fields);
        sb.append(", online=");
        sb.append(this.online);
        sb.append(", volume=");
        sb.append(this.volume);
        sb.append(", brightness=");
        sb.append(this.brightness);
        sb.append(", autoUpdateEnabled=");
        sb.append(this.autoUpdateEnabled);
        sb.append(", privacy=");
        sb.append(this.privacy);
        sb.append(", storages=");
        sb.append(this.storages);
        sb.append(", wifi=");
        sb.append(this.wifi);
        sb.append(", voiceMode=");
        sb.append(this.voiceMode);
        sb.append(", greeting=");
        return ComposeUpdater.appendAndBuild(sb, this.greeting, ")");
    }
}

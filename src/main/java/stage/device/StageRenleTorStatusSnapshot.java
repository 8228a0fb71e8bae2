/*
 * Carries one status reading in final fields: commissioning status, network details, two storage
 * usages, volume, backlight, online flags, privacy state and a version string. Every field except
 * commissioningStatus is a reference that hashCode allows to be null. equals, hashCode and
 * toString each cover all twelve fields, and copy$default builds a new snapshot that changes only
 * volume and backlight.
 */
package stage.device;

public final class StageRenleTorStatusSnapshot {
    /**
     * A plain int, so unlike the other fields it cannot be null, and it enters the hash directly.
     */
    public final int commissioningStatus;
    public final String ssid;
    public final String ipv4;
    public final StageRenleTorStorageUsage sdStorage;
    public final StageRenleTorStorageUsage ssdStorage;
    public final Integer systemVolumePercent;
    public final Boolean homeAssistantConfigured;
    public final Boolean homeAssistantOnline;
    public final Boolean openClawOnline;
    public final PrivacyState privacyState;
    /**
     * Boxed like systemVolumePercent, so copy$default can set it to null as well as to a number.
     */
    public final Integer backlightPercent;
    public final String stageVersion;

    public StageRenleTorStatusSnapshot(int commissioningStatus, String ssid, String ipv4, StageRenleTorStorageUsage sdStorage, StageRenleTorStorageUsage ssdStorage, Integer systemVolumePercent, Boolean homeAssistantConfigured, Boolean homeAssistantOnline, Boolean openClawOnline, PrivacyState privacyState, Integer backlightPercent, String stageVersion) {
        this.commissioningStatus = commissioningStatus;
        this.ssid = ssid;
        this.ipv4 = ipv4;
        this.sdStorage = sdStorage;
        this.ssdStorage = ssdStorage;
        this.systemVolumePercent = systemVolumePercent;
        this.homeAssistantConfigured = homeAssistantConfigured;
        this.homeAssistantOnline = homeAssistantOnline;
        this.openClawOnline = openClawOnline;
        this.privacyState = privacyState;
        this.backlightPercent = backlightPercent;
        this.stageVersion = stageVersion;
    }

    // Bits 0x20 and 0x400 of the mask keep the snapshot's own volume and backlight values
    public static StageRenleTorStatusSnapshot copy$default(StageRenleTorStatusSnapshot snapshot, Integer systemVolumePercent, Integer backlightPercent, int mask) {
        // Each bit's position matches its parameter's position in the constructor.
        // systemVolumePercent is parameter 5, so 1 << 5 = 0x20, and backlightPercent is parameter
        // 10, so 1 << 10 = 0x400. With mask 0x20 and backlightPercent 40, the copy keeps the old
        // volume and sets backlight to 40. With mask 0, both arguments are used as given, so a
        // null argument becomes null.
        Integer volume = (mask & 0x20) != 0 ? snapshot.systemVolumePercent : systemVolumePercent;
        Integer backlight = (mask & 0x400) != 0 ? snapshot.backlightPercent : backlightPercent;
        // The other ten fields are carried over unchanged and share the same references.
        return new StageRenleTorStatusSnapshot(snapshot.commissioningStatus, snapshot.ssid, snapshot.ipv4, snapshot.sdStorage, snapshot.ssdStorage, volume, snapshot.homeAssistantConfigured, snapshot.homeAssistantOnline, snapshot.openClawOnline, snapshot.privacyState, backlight, snapshot.stageVersion);
    }

    @Override
    public final boolean equals(Object value) {
        if (this == value) {
            return true;
        } else if (!(value instanceof StageRenleTorStatusSnapshot)) {
            return false;
        } else {
            StageRenleTorStatusSnapshot other = (StageRenleTorStatusSnapshot) value;
            // Fields are compared in constructor order. privacyState is compared by identity with
            // !=, and the others, except commissioningStatus, go through p9.k_2.a.
            if (commissioningStatus != other.commissioningStatus) {
                return false;
            } else if (!p9.k_2.a(ssid, other.ssid)) {
                return false;
            } else if (!p9.k_2.a(ipv4, other.ipv4)) {
                return false;
            } else if (!p9.k_2.a(sdStorage, other.sdStorage)) {
                return false;
            } else if (!p9.k_2.a(ssdStorage, other.ssdStorage)) {
                return false;
            } else if (!p9.k_2.a(systemVolumePercent, other.systemVolumePercent)) {
                return false;
            } else if (!p9.k_2.a(homeAssistantConfigured, other.homeAssistantConfigured)) {
                return false;
            } else if (!p9.k_2.a(homeAssistantOnline, other.homeAssistantOnline)) {
                return false;
            } else if (!p9.k_2.a(openClawOnline, other.openClawOnline)) {
                return false;
            } else if (privacyState != other.privacyState) {
                return false;
            } else if (!p9.k_2.a(backlightPercent, other.backlightPercent)) {
                return false;
            } else {
                return p9.k_2.a(stageVersion, other.stageVersion);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in constructor order, using 0 for each null field. A snapshot
        // whose fields are all null except commissioningStatus c hashes to c·31^11, wrapped by int
        // overflow.
        int i = Integer.hashCode(this.commissioningStatus) * 31;
        int i2;
        i2 = (i + ((this.ssid == null) ? 0 : this.ssid.hashCode())) * 31;
        i2 = (i2 + ((this.ipv4 == null) ? 0 : this.ipv4.hashCode())) * 31;
        i2 = (i2 + ((this.sdStorage == null) ? 0 : this.sdStorage.hashCode())) * 31;
        i2 = (i2 + ((this.ssdStorage == null) ? 0 : this.ssdStorage.hashCode())) * 31;
        i2 = (i2 + ((this.systemVolumePercent == null) ? 0 : this.systemVolumePercent.hashCode())) * 31;
        i2 = (i2 + ((this.homeAssistantConfigured == null) ? 0 : this.homeAssistantConfigured.hashCode())) * 31;
        i2 = (i2 + ((this.homeAssistantOnline == null) ? 0 : this.homeAssistantOnline.hashCode())) * 31;
        i2 = (i2 + ((this.openClawOnline == null) ? 0 : this.openClawOnline.hashCode())) * 31;
        i2 = (i2 + ((this.privacyState == null) ? 0 : this.privacyState.hashCode())) * 31;
        i2 = (i2 + ((this.backlightPercent == null) ? 0 : this.backlightPercent.hashCode())) * 31;
        return i2 + ((this.stageVersion == null) ? 0 : this.stageVersion.hashCode());
    }

    @Override
    public final String toString() {
        return "StageRenleTorStatusSnapshot(commissioningStatus=" + this.commissioningStatus + ", ssid=" + this.ssid + ", ipv4=" + this.ipv4 + ", sdStorage=" + this.sdStorage + ", ssdStorage=" + this.ssdStorage + ", systemVolumePercent=" + this.systemVolumePercent + ", homeAssistantConfigured=" + this.homeAssistantConfigured + ", homeAssistantOnline=" + this.homeAssistantOnline + ", openClawOnline=" + this.openClawOnline + ", privacyState=" + this.privacyState + ", backlightPercent=" + this.backlightPercent + ", stageVersion=" + this.stageVersion + ")";
    }
}

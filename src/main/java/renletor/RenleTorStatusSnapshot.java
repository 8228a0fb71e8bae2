/*
 * Value holding one status report: commissioning status, SSID and IPv4 address, SD and SSD storage
 * usage, volume and backlight percentages, three Boolean flags, a privacy ToggleState and a stage
 * version. Only commissioningStatus is a primitive; the other eleven fields are references that
 * may be null. equals, hashCode and toString walk all twelve fields in declaration order, so a new
 * field must be added to all three.
 */
package renletor;

public final class RenleTorStatusSnapshot {
    /**
     * Plain int, so unlike commissioningStatus in RenleTorStageResponse it cannot be null and
     * feeds Integer.hashCode directly.
     */
    public final int commissioningStatus;
    public final String ssid;
    public final String ipv4;
    public final RenleTorStorageUsage sdStorage;
    public final RenleTorStorageUsage ssdStorage;
    /**
     * Kept as given: no range check is made here, so any Integer or null is stored.
     */
    public final Integer systemVolumePercent;
    /**
     * The three Boolean flags are boxed, so each holds true, false or null.
     */
    public final Boolean homeAssistantConfigured;
    public final Boolean homeAssistantOnline;
    public final Boolean openClawOnline;
    /**
     * Compared with == in equals, unlike the other reference fields, which go through p9.k_2.a.
     */
    public final ToggleState privacyState;
    public final Integer backlightPercent;
    public final String stageVersion;

    public RenleTorStatusSnapshot(int commissioningStatus, String ssid, String ipv4, RenleTorStorageUsage sdStorage, RenleTorStorageUsage ssdStorage, Integer systemVolumePercent, Boolean homeAssistantConfigured, Boolean homeAssistantOnline, Boolean openClawOnline, ToggleState privacyState, Integer backlightPercent, String stageVersion) {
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

    public final boolean equals(Object i) {
        if (this == i) return true;
        Object candidate;
        Object currentValue = candidate = (Object) i;
        if (!(currentValue instanceof RenleTorStatusSnapshot)) {
            return false;
        } else {
            currentValue = candidate;
            int n = this.commissioningStatus;
            RenleTorStatusSnapshot renleTorStatusSnapshot = (RenleTorStatusSnapshot) currentValue;
            int n2 = renleTorStatusSnapshot.commissioningStatus;
            // commissioningStatus is compared first as an int; the chain then returns false at the
            // first field that differs, in declaration order.
            return n != n2 ? false : (!p9.k_2.a(this.ssid, renleTorStatusSnapshot.ssid) ? false : (!p9.k_2.a(this.ipv4, renleTorStatusSnapshot.ipv4) ? false : (!p9.k_2.a(this.sdStorage, renleTorStatusSnapshot.sdStorage) ? false : (!p9.k_2.a(this.ssdStorage, renleTorStatusSnapshot.ssdStorage) ? false : (!p9.k_2.a(this.systemVolumePercent, renleTorStatusSnapshot.systemVolumePercent) ? false : (!p9.k_2.a(this.homeAssistantConfigured, renleTorStatusSnapshot.homeAssistantConfigured) ? false : (!p9.k_2.a(this.homeAssistantOnline, renleTorStatusSnapshot.homeAssistantOnline) ? false : (!p9.k_2.a(this.openClawOnline, renleTorStatusSnapshot.openClawOnline) ? false : (!(this.privacyState == renleTorStatusSnapshot.privacyState) ? false : (!p9.k_2.a(this.backlightPercent, renleTorStatusSnapshot.backlightPercent) ? false : p9.k_2.a(this.stageVersion, renleTorStatusSnapshot.stageVersion)))))))))));
        }
    }

    public final int hashCode() {
        // Seeded with commissioningStatus; each later field adds its hash, 0 for null, and the
        // total is multiplied by 31 before the next one, wrapping on int overflow; e.g. status 2
        // with every other field null gives 2 * 31^11.
        int result = Integer.hashCode(this.commissioningStatus);
        result *= 31;
        Object object = this.ssid;
        int n = object == null ? 0 : ((Object) object).hashCode();
        result = (result + n) * 31;
        Object object2 = this.ipv4;
        result = (result + (object2 == null ? 0 : ((Object) object2).hashCode())) * 31;
        Object object3 = this.sdStorage;
        result = (result + (object3 == null ? 0 : object3.hashCode())) * 31;
        Object object4 = this.ssdStorage;
        result = (result + (object4 == null ? 0 : object4.hashCode())) * 31;
        Object object5 = this.systemVolumePercent;
        result = (result + (object5 == null ? 0 : ((Object) object5).hashCode())) * 31;
        Object object6 = this.homeAssistantConfigured;
        result = (result + (object6 == null ? 0 : ((Object) object6).hashCode())) * 31;
        Object object7 = this.homeAssistantOnline;
        result = (result + (object7 == null ? 0 : ((Object) object7).hashCode())) * 31;
        Object object8 = this.openClawOnline;
        result = (result + (object8 == null ? 0 : ((Object) object8).hashCode())) * 31;
        Object object9 = this.privacyState;
        result = (result + (object9 == null ? 0 : object9.hashCode())) * 31;
        Object object10 = this.backlightPercent;
        result = (result + (object10 == null ? 0 : ((Object) object10).hashCode())) * 31;
        Object object11 = this.stageVersion;
        return result + (object11 == null ? 0 : ((Object) object11).hashCode());
    }

    public final String toString() {
        return "RenleTorStatusSnapshot(commissioningStatus=" + this.commissioningStatus + ", ssid=" + this.ssid + ", ipv4=" + this.ipv4 + ", sdStorage=" + this.sdStorage + ", ssdStorage=" + this.ssdStorage + ", systemVolumePercent=" + this.systemVolumePercent + ", homeAssistantConfigured=" + this.homeAssistantConfigured + ", homeAssistantOnline=" + this.homeAssistantOnline + ", openClawOnline=" + this.openClawOnline + ", privacyState=" + this.privacyState + ", backlightPercent=" + this.backlightPercent + ", stageVersion=" + this.stageVersion + ")";
    }
}

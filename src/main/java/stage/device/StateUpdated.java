/*
 * Device event reporting that a hub's state reached a given version, carrying a
 * StageDeviceStatePatch. Like CommandResult it implements DeviceEvent. equals and hashCode use
 * hubId, stateVersion and patch, with the primitive version compared by !=.
 */
package stage.device;

import app.setup.ui.ComposeUpdater;

public final class StateUpdated implements DeviceEvent {
    public final String hubId;
    public final long stateVersion;
    public final StageDeviceStatePatch patch;

    public StateUpdated(String hubId, long stateVersion, StageDeviceStatePatch patch) {
        this.hubId = hubId;
        this.stateVersion = stateVersion;
        this.patch = patch;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StateUpdated)) {
            return false;
        }
        StateUpdated other = (StateUpdated) o;
        if (!p9.k_2.a(this.hubId, other.hubId)) {
            return false;
        }
        if (this.stateVersion != other.stateVersion) {
            return false;
        }
        if (!p9.k_2.a(this.patch, other.patch)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hubId and patch are dereferenced directly, so hashing an instance built with either one
        // null throws NullPointerException.
        int h = ComposeUpdater.hashLong(this.hubId.hashCode() * 31, 31, this.stateVersion);
        return this.patch.hashCode() + h;
    }

    @Override
    public final String toString() {
        String str = this.hubId;
        long l = this.stateVersion;
        // toString uses a plain StringBuilder and prints every field, the patch through its own
        // toString.
        StringBuilder sb = new StringBuilder("StateUpdated(hubId=");
        sb.append(str);
        sb.append(", stateVersion=");
        sb.append(l);
        sb.append(", patch=");
        sb.append(this.patch);
        sb.append(")");
        return sb.toString();
    }
}

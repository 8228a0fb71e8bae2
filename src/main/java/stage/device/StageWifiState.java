/*
 * Carries an SSID that may be null. One constructor serves decoded input driven by a seen bitmask;
 * the other stores its argument directly.
 */
package stage.device;

import app.setup.ui.ComposeUpdater;

@kotlinx.serialization.Serializable
public final class StageWifiState {
    public static final StageWifiStateCompanion Companion = new StageWifiStateCompanion();
    public final String ssid;

    public StageWifiState(int seen, String ssid) {
        // When bit 1 of seen is clear the ssid argument is dropped, so seen 0 leaves ssid null
        // whatever value is passed.
        if ((seen & 1) == 0) {
            this.ssid = null;
        } else {
            this.ssid = ssid;
        }
    }

    public StageWifiState(String ssid) {
        this.ssid = ssid;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StageWifiState)) {
            return false;
        }
        StageWifiState other = (StageWifiState) o;
        if (!p9.k_2.a(this.ssid, other.ssid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.ssid;
        // A null ssid hashes to 0, so all instances without an SSID share one hash.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeUpdater.appendAndBuild(new StringBuilder("StageWifiState(ssid="), this.ssid, ")");
    }
}

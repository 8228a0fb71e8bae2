/*
 * Immutable connection event pairing an integer MTU with a RenleTorSupportedVersion, equal when
 * both match.
 */
package renletor;

import kotlin.jvm.internal.Intrinsics;

public final class RenleTorReady implements ConnectionEvent {
    public final int mtu;
    public final RenleTorSupportedVersion version;

    public RenleTorReady(int mtu, RenleTorSupportedVersion version) {
        this.mtu = mtu;
        this.version = version;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenleTorReady)) {
            return false;
        }
        RenleTorReady renleTorReady = (RenleTorReady) other;
        // The version is compared through its own equals via Intrinsics.areEqual; mtu is compared
        // as a plain int.
        return this.mtu == renleTorReady.mtu && Intrinsics.areEqual(this.version, renleTorReady.version);
    }

    public int hashCode() {
        return this.version.hashCode() + (Integer.hashCode(this.mtu) * 31);
    }

    public String toString() {
        // The "Ready(" prefix is shared with ResponderReadyEvent and ResponderReadyResult, so log
        // lines alone do not tell these classes apart.
        return "Ready(mtu=" + this.mtu + ", version=" + this.version + ")";
    }
}

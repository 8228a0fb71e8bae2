/*
 * Immutable value for one BLE scan candidate: a token string that must not be null, a signal
 * strength and an advertisement. Equality and hashing cover all three fields.
 */
package renletor;

import app.util.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class RenleTorBleCandidate {
    public final RenleTorAdvertisement advertisement;
    public final int rssi;
    public final String token;

    public RenleTorBleCandidate(String token, int rssi, RenleTorAdvertisement advertisement) {
        // A null token fails here, before any field is assigned. hashCode calls token.hashCode()
        // without a null check, so it relies on this check.
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
        this.rssi = rssi;
        this.advertisement = advertisement;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenleTorBleCandidate)) {
            return false;
        }
        RenleTorBleCandidate renleTorBleCandidate = (RenleTorBleCandidate) other;
        // areEqual handles the object fields. rssi is compared as a plain int.
        return Intrinsics.areEqual(this.token, renleTorBleCandidate.token) && this.rssi == renleTorBleCandidate.rssi && Intrinsics.areEqual(this.advertisement, renleTorBleCandidate.advertisement);
    }

    @Override
    public int hashCode() {
        // rssi and the token's hash are passed to HashCombiner.mixInt together with 31, and the
        // advertisement's hash is added to the result. This covers the same fields equals
        // compares, so equal candidates hash alike.
        return HashCombiner.mixInt(this.rssi, this.token.hashCode() * 31, 31) + this.advertisement.hashCode();
    }

    // The token is kept out of logs
    @Override
    public String toString() {
        return "RenleTorBleCandidate(token=" + "<redacted>" + ", rssi=" + this.rssi + ", advertisement=" + this.advertisement + ')';
    }
}

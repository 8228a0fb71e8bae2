/*
 * Snapshot of call quality figures: whether stats arrived, round-trip time, send and receive
 * packet loss, and optional send and receive network quality.
 */
package chat;

public final class RtcDiagnostics {
    public final boolean statsReceived;
    public final int roundTripTimeMillis;
    public final int txPacketLossPercent;
    public final int rxPacketLossPercent;
    public final Integer txNetworkQuality;
    public final Integer rxNetworkQuality;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RtcDiagnostics)) {
            return false;
        }
        RtcDiagnostics rtcDiagnostics = (RtcDiagnostics) o;
        if (this.statsReceived != rtcDiagnostics.statsReceived) {
            return false;
        }
        if (this.roundTripTimeMillis != rtcDiagnostics.roundTripTimeMillis) {
            return false;
        }
        if (this.txPacketLossPercent != rtcDiagnostics.txPacketLossPercent) {
            return false;
        }
        if (this.rxPacketLossPercent != rtcDiagnostics.rxPacketLossPercent) {
            return false;
        }
        if (!p9.k_2.a(this.txNetworkQuality, rtcDiagnostics.txNetworkQuality)) {
            return false;
        }
        if (!p9.k_2.a(this.rxNetworkQuality, rtcDiagnostics.rxNetworkQuality)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The ints add in as they are and the boolean through Boolean.hashCode; the two optional
        // qualities each add 0 when null.
        int hash = (((((((Boolean.hashCode(this.statsReceived) * 31) + this.roundTripTimeMillis) * 31) + this.txPacketLossPercent) * 31) + this.rxPacketLossPercent) * 31);
        Integer txNetworkQuality = this.txNetworkQuality;
        int withTxQuality = (hash + (txNetworkQuality == null ? 0 : txNetworkQuality.hashCode())) * 31;
        Integer rxNetworkQuality = this.rxNetworkQuality;
        return withTxQuality + (rxNetworkQuality != null ? rxNetworkQuality.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all six fields by name.
        return "RtcDiagnostics(statsReceived=" + this.statsReceived + ", roundTripTimeMillis=" + this.roundTripTimeMillis + ", txPacketLossPercent=" + this.txPacketLossPercent + ", rxPacketLossPercent=" + this.rxPacketLossPercent + ", txNetworkQuality=" + this.txNetworkQuality + ", rxNetworkQuality=" + this.rxNetworkQuality + ")";
    }

    /**
     * This is the only constructor, it sets every field to false, 0 or null, and the fields are
     * final. So every instance equals every other and hashes alike. Traced through hashCode: 1237
     * for false times 31^4 is 1142395477, and the next multiply by 31 wraps to 1054521419, the
     * value returned.
     */
    public RtcDiagnostics() {
        this.statsReceived = false;
        this.roundTripTimeMillis = 0;
        this.txPacketLossPercent = 0;
        this.rxPacketLossPercent = 0;
        this.txNetworkQuality = null;
        this.rxNetworkQuality = null;
    }
}

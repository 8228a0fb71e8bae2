/*
 * Immutable event wrapping one packet byte array, equal to another Send whose packet holds the
 * same bytes.
 */
package renletor;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class RenleTorSend implements RenleTorEvent {
    public final byte[] packet;

    public RenleTorSend(byte[] packet) {
        // Kept by reference; mutating the array afterwards changes the equals, hashCode and
        // toString results.
        this.packet = packet;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenleTorSend)) {
            return false;
        }
        return Arrays.equals(this.packet, ((RenleTorSend) other).packet);
    }

    public int hashCode() {
        return Arrays.hashCode(this.packet);
    }

    public String toString() {
        return "Send(packet=" + Arrays.toString(this.packet) + ")";
    }
}

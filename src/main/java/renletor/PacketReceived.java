package renletor;

import java.util.Arrays;

/**
 * Wraps one received packet. The array is kept as given, not copied.
 */
public final class PacketReceived {
    public final byte[] packet;

    public PacketReceived(byte[] packet) {
        this.packet = packet;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PacketReceived)) {
            return false;
        }
        return Arrays.equals(this.packet, ((PacketReceived) obj).packet);
    }

    @Override
    public int hashCode() {
        // Hash and text form are computed from the array contents, so writes to the array change
        // them.
        return Arrays.hashCode(this.packet);
    }

    @Override
    public String toString() {
        return "PacketReceived(packet=" + Arrays.toString(this.packet) + ")";
    }
}

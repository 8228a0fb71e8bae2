/*
 * Immutable triple of protocol type, message id and payload bytes, compared and hashed by content
 * so frames with equal bytes match.
 */
package renletor;

import java.util.Arrays;

public final class RenleTorFrame {
    public final byte messageId;
    public final byte[] payload;
    public final byte protocolType;

    public RenleTorFrame(byte protocolType, byte messageId, byte[] payload) {
        this.protocolType = protocolType;
        this.messageId = messageId;
        // The caller's array is stored without a copy, so changing it later changes this frame's
        // equality and hash.
        this.payload = payload;
    }

    public boolean equals(Object other) {
        if (other instanceof RenleTorFrame) {
            RenleTorFrame renleTorFrame = (RenleTorFrame) other;
            if (this.protocolType == renleTorFrame.protocolType && this.messageId == renleTorFrame.messageId && Arrays.equals(this.payload, renleTorFrame.payload)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // Standard 31 chaining; for protocolType 1, messageId 2 and an empty payload (whose array
        // hash is 1) the result is (2 + 1*31)*31 + 1 = 1024.
        return Arrays.hashCode(this.payload) + ((Byte.hashCode(this.messageId) + (Byte.hashCode(this.protocolType) * 31)) * 31);
    }

    public String toString() {
        return "RenleTorFrame(protocolType=" + this.protocolType + ", messageId=" + this.messageId + ", payload=" + Arrays.toString(this.payload) + ")";
    }
}

/*
 * Encodes and decodes tag-length-value records. The length field is one byte up to 127, 0x81 plus
 * one byte up to 255, or 0x82 plus two big-endian bytes up to 65535. encodeHandshake lays out
 * three fixed bytes followed by four records, parseTlvs splits a buffer back into RenleTorTlv
 * records, and buildFrame prefixes a payload with a four-byte header. tlvSize and lengthFieldSize
 * size buffers ahead of writeTlv, which writes at a caller-given offset and returns its byte count
 * so calls can be chained.
 */
package renletor;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class TlvCodec {
    public static final TlvCodec INSTANCE = new TlvCodec();

    /**
     * Checks the two values an update event is keyed by before HubRegistry stores it: a sequence
     * that is not negative and a session id that is not blank. Throws IllegalArgumentException.
     */
    public final void buildRequest(long sequence, String sessionId) {
        if (sequence < 0 || sessionId.isBlank()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public static byte[] encodeHandshake(byte[] publicKey, byte[] sessionNonce, byte[] initiatorId) {
        byte[] protocolVersion = {1, 0};
        Intrinsics.checkNotNullParameter(initiatorId, "initiatorId");
        // Every length check throws IllegalArgumentException before the frame is allocated.
        if (publicKey.length != 65) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // uncompressed EC point marker
        if (b9.l_2.t(publicKey) != 4) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (sessionNonce.length != 16) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (initiatorId.length != 16) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (protocolVersion.length != 2) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // The size is computed exactly before writing. tlvSize(1) is 3, matching the three fixed
        // leading bytes; then come 4 for the version, 67 for the 65-byte key and 18 for each
        // 16-byte field, for 110 bytes in all.
        int headerSize = tlvSize(1);
        int versionEnd = tlvSize(protocolVersion.length) + headerSize;
        int publicKeyEnd = tlvSize(publicKey.length) + versionEnd;
        int nonceEnd = tlvSize(sessionNonce.length) + publicKeyEnd;
        int frameSize = tlvSize(initiatorId.length) + nonceEnd;
        byte[] frame = new byte[frameSize];
        if (3 > frameSize) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        frame[0] = 65;
        frame[1] = 1;
        frame[2] = 0;
        int afterVersion = writeTlv((byte) 92, protocolVersion, frame, 3) + 3;
        int afterPublicKey = writeTlv((byte) -121, publicKey, frame, afterVersion) + afterVersion;
        // The inner call writes the nonce record first, and its return moves the offset for the
        // initiator record, giving the order version, key, nonce, initiator.
        writeTlv((byte) 77, initiatorId, frame, writeTlv((byte) 76, sessionNonce, frame, afterPublicKey) + afterPublicKey);
        return frame;
    }

    public static byte[] encodeTlv(byte tag, byte[] value) {
        byte[] encoded = new byte[tlvSize(value.length)];
        writeTlv(tag, value, encoded, 0);
        return encoded;
    }

    public static ArrayList parseTlvs(byte[] data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Input over 65539 bytes, a header cut short, a length byte of 0x80 or 0x83 to 0xFF, or a
        // value running past the end all make the whole parse return null; an empty array returns
        // an empty list.
        if (data.length > 65539) {
            return null;
        }
        ArrayList list = new ArrayList();
        int offset = 0;
        while (offset < data.length) {
            int valueStart = offset + 2;
            if (valueStart > data.length) {
                return null;
            }
            byte tag = data[offset];
            int length = data[offset + 1] & 255;
            // long form: 0x81 = one length byte, 0x82 = two length bytes
            if (length > 127) {
                // Example: 05 81 C8 then 200 bytes gives tag 5 with length 200, its value starting
                // at offset 3; 05 82 01 2C gives length 300 starting at offset 4.
                if (length == 129) {
                    if (valueStart >= data.length) {
                        return null;
                    }
                    offset += 3;
                    length = data[valueStart] & 255;
                    valueStart = offset;
                } else {
                    if (length != 130) {
                        return null;
                    }
                    int headerEnd = offset + 4;
                    if (headerEnd > data.length) {
                        return null;
                    }
                    offset += 3;
                    int lengthHigh = (data[valueStart] & 255) << 8;
                    length = (data[offset] & 255) | lengthHigh;
                    valueStart = headerEnd;
                }
            }
            offset = valueStart + length;
            if (offset > data.length) {
                return null;
            }
            list.add(new RenleTorTlv(tag, b9.l_2.m(data, valueStart, offset)));
        }
        return list;
    }

    public static int tlvSize(int valueLength) {
        return lengthFieldSize(valueLength) + 1 + valueLength;
    }

    public static int lengthFieldSize(int valueLength) {
        if (valueLength < 0 || valueLength >= 65536) {
            throw new IllegalArgumentException("TLV value exceeds 65535 bytes".toString());
        }
        // Example: 100 needs 1 byte, 200 needs 2 and 300 needs 3; a negative length or 65536 and
        // above throws.
        return valueLength <= 127 ? 1 : valueLength <= 255 ? 2 : 3;
    }

    public static byte[] buildFrame(byte[] payload) {
        if (payload.length > 65535) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // two zero bytes, then the big-endian payload length
        byte[] frame = new byte[payload.length + 4];
        frame[0] = 0;
        frame[1] = 0;
        // Example: a 300-byte payload gets the header 00 00 01 2C and a 304-byte frame.
        frame[2] = (byte) (payload.length >>> 8);
        frame[3] = (byte) payload.length;
        byte[] target;
        byte[] result = target = frame;
        b9.l_2.j(4, 0, 0, 12, payload, target);
        return result;
    }

    public static int writeTlv(byte tag, byte[] value, byte[] out, int offset) {
        int lenSize = lengthFieldSize(value.length);
        int end = lenSize + 1 + value.length;
        // Written as end > out.length - offset so that a large offset cannot overflow the sum; a
        // record that would not fit is rejected before anything is written.
        if (offset < 0 || end > out.length - offset) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        out[offset] = tag;
        if (lenSize != 1) {
            if (lenSize != 2) {
                // -126 and -127 are the signed-byte forms of the 0x82 and 0x81 markers that
                // parseTlvs reads back.
                out[offset + 1] = -126;
                out[offset + 2] = (byte) (value.length >>> 8);
                out[offset + 3] = (byte) value.length;
            } else {
                out[offset + 1] = -127;
                out[offset + 2] = (byte) value.length;
            }
        } else {
            out[offset + 1] = (byte) value.length;
        }
        b9.l_2.j(offset + 1 + lenSize, 0, 0, 12, value, out);
        // Returns the record's length, not the new offset; callers add it to the offset they
        // passed in.
        return end;
    }
}

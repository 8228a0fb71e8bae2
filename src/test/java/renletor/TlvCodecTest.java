/*
 * Round-trips values of each length form through TlvCodec, then checks that malformed input parses
 * to null and that an oversized value is refused.
 */
package renletor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import org.junit.Test;

/** TLV records: the three length forms, round trip, and refusal of malformed input. */
public class TlvCodecTest {

    @Test
    public void tlvLengthFormsRoundTripAndMalformedInputIsRefused() {
        // The sizes sit on each boundary: up to 127 adds two bytes, up to 255 three, up to 65535
        // four, so 127 encodes to 129 bytes, 128 to 131 and 256 to 260.
        for (int size : new int[]{0, 127, 128, 255, 256, 65535}) {
            byte[] value = new byte[size];
            if (size > 0) {
                // A non-zero last byte makes the comparison fail if the parser drops or shifts the
                // value's tail.
                value[size - 1] = 7;
            }
            byte[] encoded = TlvCodec.encodeTlv((byte) 16, value);
            assertEquals(size <= 127 ? 2 + size : size <= 255 ? 3 + size : 4 + size, encoded.length);
            ArrayList parsed = TlvCodec.parseTlvs(encoded);
            assertEquals(1, parsed.size());
            assertEquals(new RenleTorTlv((byte) 16, value), parsed.get(0));
        }
        // Three inputs the parser must refuse: an unused length prefix, a stated length of 3 with
        // only 2 value bytes, and a length field cut short.
        assertNull(TlvCodec.parseTlvs(new byte[]{16, (byte) 0x80, 1}));
        assertNull(TlvCodec.parseTlvs(new byte[]{16, 3, 1, 2}));
        assertNull(TlvCodec.parseTlvs(new byte[]{16, (byte) 0x82, 1}));
        try {
            // 65536 is one past the largest length the codec accepts, so encoding throws
            // IllegalArgumentException.
            TlvCodec.encodeTlv((byte) 16, new byte[65536]);
            throw new AssertionError("a 65536-byte value was encoded");
        } catch (IllegalArgumentException expected) {
        }
    }
}

/*
 * Static helpers that read payload bytes as an unsigned flag or percent, a big-endian long, or
 * UTF-8 text. Bytes are masked with 0xFF before use so values above 127 stay positive; validCodes
 * is a fixed set of byte codes.
 */
package renletor;

import D4.O6_2;

import java.nio.ByteBuffer;
import java.util.Set;

public abstract class PayloadDecoder {
    public static final Set<Byte> validCodes = b9.C_2.e(new Byte[]{(byte)0x19, (byte)0x10, (byte)20, (byte)0x1C, (byte)0x1D, (byte)0x1E, (byte)0x1F, (byte)0x20, (byte)0x21, (byte)0x22, (byte)0x2D, (byte)0x2E});

    // 0 maps to false, 1 to true, anything else to null.
    public static Boolean decodeBoolean(byte[] bytes) {
        Byte first = b9.l_2.D(bytes);
        Boolean result = null;
        Integer value;
        if (first != null) {
            value = first.byteValue() & 0xFF;
        } else {
            value = null;
        }
        if (value == null || value.intValue() != 0) {
            if (value != null && value.intValue() == 1) {
                result = Boolean.TRUE;
            }
        } else {
            result = Boolean.FALSE;
        }
        return result;
    }

    // Accepts 0..100 and 255; anything else yields -1.
    public static Integer decodePercent(byte[] bytes) {
        Byte first = b9.l_2.D(bytes);
        Integer result = -1;
        if (first != null) {
            int value = first.byteValue() & 0xFF;
            // e.g. byte 0xC8 masks to 200 and is rejected as -1, while byte -1 masks to 255 and is
            // kept.
            if (value <= 100 || value == 255) {
                result = value;
            }
        }
        return result;
    }

    // Reads eight bytes starting at offset as a big-endian long.
    public static final long readLong(int offset, byte[] bytes) {
        u9.c_2 iterator = O6_2.m(offset, offset + 8).iterator();
        long value = 0L;
        while (iterator.X) {
            // Each step shifts the total left by 8 and ORs in the next byte; e.g. bytes ending 01
            // 02 after zeros give 0x0102 = 258.
            value = value << 8 | bytes[iterator.b()] & 0xFF;
        }
        return value;
    }

    public static String decodeUtf8(byte[] bytes) {
        Object object;
        try {
            // A new CharsetDecoder reports malformed input by throwing, so bad bytes take the
            // catch path instead of being replaced with substitute characters.
            object = x9.a_2.a.newDecoder().decode(ByteBuffer.wrap(bytes)).toString();
        }
        catch (Throwable throwable) {
            object = E4.H_2.a(throwable);
        }
        return (String) (object instanceof kotlin.Result.Failure ? null : object);
    }
}

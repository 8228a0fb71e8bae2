/*
 * Decodes an "SL:"-prefixed base-38 string into big-endian bytes and returns either an Error
 * naming the failed step or a StageQrCodeSuccess. The first 11 bytes are split into fixed bit
 * fields. Any further bytes are passed on as an extension, from which a 16-byte identifier may be
 * read out as hex. A synchronized lookup in a lazily created, shared LoggingClientCache also lives
 * here.
 */
package app.support;

import java.util.Arrays;
import java.util.Locale;
import app.util.LoggingClient;
import app.util.LoggingClientCache;
import app.util.LoggingOptions;
import stage.device.DecodeError;
import stage.device.Error;
import stage.device.StageQrCodePayload;
import stage.device.StageResult;
import stage.device.StageQrCodeSuccess;

public abstract class Base38Codec {
    public static LoggingClientCache cache;

    public static StageResult decode(String value) {
        p9.k_2.e(value, "value");
        // Upper-casing first makes both the prefix check and the digits case-insensitive.
        String upperCase = value.toUpperCase(Locale.ROOT);
        p9.k_2.d(upperCase, "toUpperCase(...)");
        if (!x9.u_2.p(upperCase, "SL:", false)) {
            return new Error(DecodeError.MISSING_PREFIX);
        }
        String substring = x9.n_2.u(3, upperCase);
        if (substring.length() == 0) {
            return new Error(DecodeError.EMPTY_CONTENT);
        }
        // Every character must come from the 38-symbol alphabet, whose index gives the digit
        // value.
        for (int i = 0; i < substring.length(); i++) {
            if (!x9.n_2.t("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-.", substring.charAt(i))) {
                return new Error(DecodeError.INVALID_BASE38_CHARACTER);
            }
        }
        // base-38 digits are accumulated into a little-endian byte buffer
        byte[] littleEndian = new byte[1];
        int charIndex = 0;
        int usedBytes = 1;
        byte[] decoded;
        while (true) {
            if (charIndex >= substring.length()) {
                // Trailing zero bytes of the little-endian buffer are leading zeros of the value.
                // They are trimmed, keeping at least one byte, before the bytes are reversed into
                // big-endian order.
                while (usedBytes > 1 && littleEndian[usedBytes - 1] == 0) {
                    usedBytes--;
                }
                decoded = new byte[usedBytes];
                for (int j = 0; j < usedBytes; j++) {
                    decoded[(usedBytes - 1) - j] = littleEndian[j];
                }
                break;
            }
            int digit = x9.n_2.A("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-.", substring.charAt(charIndex), 0, false, 6);
            if (digit < 0) {
                decoded = null;
                break;
            }
            // Multiplies the whole number by 38 and adds the digit, byte by byte with carry. For
            // "SL:12", the buffer holds [1] after '1' and [1*38+2] = [40] after '2'.
            int carry = digit;
            for (int j = 0; j < usedBytes; j++) {
                int scaled = (littleEndian[j] & 0xff) * 38;
                int sum = carry + scaled;
                littleEndian[j] = (byte) sum;
                carry = sum >>> 8;
            }
            // Leftover carry extends the number by whole bytes, doubling the buffer's capacity
            // when it is full.
            while (carry > 0) {
                if (usedBytes == littleEndian.length) {
                    byte[] copyOf = Arrays.copyOf(littleEndian, littleEndian.length * 2);
                    p9.k_2.d(copyOf, "copyOf(...)");
                    littleEndian = copyOf;
                }
                int next = usedBytes + 1;
                littleEndian[usedBytes] = (byte) (carry & 255);
                carry >>>= 8;
                usedBytes = next;
            }
            charIndex++;
        }
        if (decoded == null) {
            return new Error(DecodeError.DECODING_FAILED);
        }
        // The header takes 11 bytes, 88 bits; the highest field read ends at bit 85 + 3 = 88.
        if (decoded.length < 11) {
            return new Error(DecodeError.PAYLOAD_TOO_SHORT);
        }
        byte[] header = b9.l_2.m(decoded, 0, 11);
        // Bit offsets count from the low end of the last header byte. The fields read are 4..30,
        // 31..42, 53..68, 69..84 and 85..87; bits 0..3 and 43..52 are not read.
        long qualityMatrix = readBits(header, 4, 27);
        int readBits = (int) readBits(header, 31, 12);
        int readBits2 = (int) readBits(header, 53, 16);
        int readBits3 = (int) readBits(header, 69, 16);
        int readBits4 = (int) readBits(header, 85, 3);
        byte[] withExtension = null;
        if (decoded.length > 11) {
            withExtension = decoded;
        }
        byte[] extension = withExtension != null ? b9.l_2.m(withExtension, 11, decoded.length) : null;
        String str = null;
        if (extension != null) {
            // an optional two-byte prefix shifts the identifier block
            int offset = -1;
            if (extension.length >= 20 && (extension[0] & 0xff) == 21 && (extension[1] & 0xff) == 40) {
                offset = 2;
            } else if (extension.length >= 18) {
                offset = 0;
            }
            // The block must start with the two expected bytes and hold 16 more. Those 16 bytes
            // become 32 upper-case hex digits, high nibble first, so byte 0x3A gives "3A".
            if (offset >= 0 && extension.length >= offset + 18 && (extension[offset] & 0xff) == 1 && (extension[offset + 1] & 0xff) == 16) {
                char[] hexChars = new char[32];
                int charPos = 0;
                for (int byteIndex = 0; byteIndex < 16; byteIndex++) {
                    int nextPos = charPos + 1;
                    int unsigned = extension[offset + 2 + byteIndex] & 0xff;
                    hexChars[charPos] = "0123456789ABCDEF".charAt(unsigned >>> 4);
                    charPos += 2;
                    hexChars[nextPos] = "0123456789ABCDEF".charAt(unsigned & 15);
                }
                str = new String(hexChars);
            }
        }
        // The fields are passed to the payload in the reverse of the order they were read.
        return new StageQrCodeSuccess(new StageQrCodePayload(readBits4, readBits3, readBits2, readBits, qualityMatrix, str, extension));
    }

    /**
     * Requires start >= 0, count from 1 to 63, and the range to fit in the array. Bit p comes from
     * byte length-1-p/8 at shift p%8 and lands at bit p-start. For {0x01, (byte) 0x80},
     * readBits(bytes, 7, 2) takes bit 7 of 0x80 and bit 0 of 0x01, giving 3.
     */
    public static long readBits(byte[] bytes, int start, int count) {
        if (start < 0) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (1 > count || count >= 64) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (start + count > bytes.length * 8) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // bit 0 is the lowest bit of the last byte
        long result = 0;
        for (int bit = 0; bit < count; bit++) {
            int position = start + bit;
            result |= (long) ((bytes[(bytes.length - 1) - (position >>> 3)] >>> (position & 7)) & 1) << bit;
        }
        return result;
    }

    /**
     * Returns whatever the cache holds for a LoggingOptions key built from cacheKey, true and 1.
     */
    public static synchronized LoggingClient getOrCreate(String cacheKey) {
        // both required properties are always set here
        byte setFlags = (byte) ((byte) (0 | 1) | 2);
        if (setFlags == 3) {
            LoggingOptions key = new LoggingOptions(cacheKey, true, 1);
            LoggingClient cachedValue;
            // This is the same monitor the synchronized static method already holds. The cache is
            // created on first use with argument 1.
            synchronized (Base38Codec.class) {
                if (cache == null) {
                    cache = new LoggingClientCache(1);
                }
                cachedValue = (LoggingClient) cache.get(key);
            }
            return cachedValue;
        }
        StringBuilder builder = new StringBuilder();
        if ((setFlags & 1) == 0) {
            builder.append(" enableFirelog");
        }
        if ((setFlags & 2) == 0) {
            builder.append(" firelogEventType");
        }
        throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
    }
}

/*
 * Holds two static helpers: one returns a fresh EditorBoundsInfo builder, and the other reads a
 * byte range as a non-negative big-endian BigInteger.
 */
package renletor;

import android.view.inputmethod.EditorBoundsInfo;

import java.math.BigInteger;

public abstract class UnsignedByteUtils {
    public UnsignedByteUtils() {
    }

    public static EditorBoundsInfo.Builder createEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static BigInteger unsignedBigInteger(byte[] bytes, int offset, int length) {
        // Signum 1 makes the single byte 0xFF read as 255 rather than -1.
        return new BigInteger(1, bytes, offset, length);
    }
}

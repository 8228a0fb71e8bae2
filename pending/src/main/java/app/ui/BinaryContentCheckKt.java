/*
 * Guesses whether a byte buffer holds readable text. It copies a short prefix into a separate
 * collector and rejects any control character that is not whitespace.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.io.CopyCollector;
import app.support.RangeUtilsKt;

import java.io.EOFException;

public abstract class BinaryContentCheckKt {
    public static final boolean isProbablyText(CopyCollector copyCollector) {
        Intrinsics.checkNotNullParameter(copyCollector, "<this>");
        try {
            // Inspect at most the first 64 bytes and 16 code points
            CopyCollector prefix = new CopyCollector();
            copyCollector.copyTo(prefix, 0L, RangeUtilsKt.coerceAtMostLong(copyCollector.size, 64L));
            int index = 0;
            while (index < 16 && !prefix.exhausted()) {
                int codePoint = prefix.readUtf8CodePoint();
                // A tab or newline is a control character but also whitespace, so it passes. A NUL
                // byte fails at once.
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
                index++;
            }
            // An empty buffer copies nothing and never enters the loop, so it counts as text.
            return true;
        } catch (EOFException unused) {
            return false;
        }
    }
}

/*
 * XORs the bytes under a segment cursor with a repeating key, in place, one readable segment at a
 * time.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class XorCipher {
    // XORs every readable segment with the repeating key, moving the cursor on until the buffer is exhausted.
    public static void xorBuffer(ia.g_2 cursor, byte[] key) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Intrinsics.checkNotNullParameter(key, "key");
        int length = key.length;
        int pos = 0;
        long base;

        do {
            byte[] data = cursor.Z;
            int start = cursor.a0;
            int end = cursor.b0;

            if (data != null) {
                while (start < end) {
                    // pos carries over between segments, so the key phase continues. With a key of
                    // length 3, a 4-byte first segment uses indices 0, 1, 2, 0, and the next
                    // segment starts at 1. An empty key throws ArithmeticException on the first
                    // byte.
                    int idx = pos % length;
                    pos = idx + 1;
                    data[start] = (byte) (data[start] ^ key[idx]);
                    start++;
                }
            }

            long offset = cursor.Y;

            ia.h_2 buffer = cursor.V;
            Intrinsics.checkNotNull(buffer);

            // Throws once cursor.Y equals buffer.W, before the cursor is asked to move on.
            if (offset == buffer.W) {
                throw new IllegalStateException("no more bytes".toString());
            }

            // The next position is 0 when base is -1, otherwise base plus the current segment's
            // length; the loop ends when cursor.c returns -1.
            base = cursor.Y;
        } while (cursor.c(base == -1L ? 0L : base + (cursor.b0 - cursor.a0)) != -1);
    }
}

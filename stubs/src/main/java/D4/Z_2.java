// Stand-in for kotlin.io.ByteStreamsKt (copyTo, readBytes) under its obfuscated name.
package D4;

import java.io.InputStream;
import java.io.OutputStream;

public final class Z_2 {
    private Z_2() {
    }

    public static long a(InputStream in, OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }

    public static byte[] b(InputStream in) {
        return kotlin.io.ByteStreamsKt.readBytes(in);
    }
}

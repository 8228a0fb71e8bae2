// Stand-in for androidx.compose.ui.graphics.TransformOrigin boxed under its obfuscated name (a the packed pivot, b Center).
package L0;

public final class T_2 {
    /** TransformOrigin.Center, packed (0.5, 0.5) */
    public static final long b = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);

    public final long a;

    public T_2(long packed) {
        this.a = packed;
    }
}

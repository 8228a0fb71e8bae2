// Stand-in for androidx.compose.ui.geometry.Offset (boxed; the packed long is field a) under its obfuscated name.
package K0;

public final class c_2 extends Offset {
    /** Offset.Zero */
    public static final long b = 0L;
    /** Offset.Infinite */
    public static final long c = 0x7f8000007f800000L;
    /** Offset.Unspecified */
    public static final long d = 0x7fc000007fc00000L;

    public c_2(long packedValue) {
        super(packedValue);
    }
}

// Stand-in for the material icon getter Icons.Filled.Refresh under its obfuscated name (drawn with the refresh description); a is
// geometry's Rect(offset, size) merged into it.
package D4;

public final class j5_2 {
    private j5_2() {
    }

    /** Rect(offset, size), both packed */
    public static K0.d_2 a(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new K0.d_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    public static P0.f_2 b() {
        return new P0.f_2(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}

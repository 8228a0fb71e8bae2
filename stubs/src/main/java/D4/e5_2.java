// Stand-in for the material icon getter Icons.Filled.Share under its obfuscated name (drawn with the share description).
package D4;

public final class e5_2 {
    private e5_2() {
    }

    public static P0.f_2 d() {
        return new P0.f_2(androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}

// Stand-in for the material icon getter Icons.Filled.Refresh under its obfuscated name (drawn with the refresh description).
package D4;

public final class j5_2 {
    private j5_2() {
    }

    public static P0.f_2 b() {
        return new P0.f_2(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}

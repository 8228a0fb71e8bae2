// Stand-in for two static classes R8 merged under one obfuscated name: androidx.compose.ui.geometry.CornerRadiusKt
// (a = CornerRadius(x, y), packed) and the material icon getter Icons.Filled.Search (b).
package D4;

public final class g5_2 {
    private g5_2() {
    }

    public static long a(float x, float y) {
        return androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y);
    }

    public static P0.f_2 b() {
        return new P0.f_2(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}

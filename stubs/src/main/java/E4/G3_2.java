// Stand-in for the Compose resource reads (colorResource, dimensionResource, a dimension as sp) under its obfuscated name.
package E4;

import androidx.compose.runtime.Composer;

public final class G3_2 {
    private G3_2() {
    }

    public static long e(int id, Composer composer) {
        return L3_2.a(id, composer);
    }

    public static float f(int id, Composer composer) {
        return N3_2.a(id, composer);
    }

    public static long g(int id, Composer composer) {
        return D4.F5_2.a(id, composer);
    }
}

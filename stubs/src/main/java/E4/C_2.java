// Stand-in for the Compose resource reads under an obfuscated name (q = colorResource, s = a dimension as sp); E4.G3_2 holds the code.
// R8 merged other members under this name (g, a composable row), which are not written here.
package E4;

import androidx.compose.runtime.Composer;

public final class C_2 {
    private C_2() {
    }

    public static long q(int id, Composer composer) {
        return G3_2.e(id, composer);
    }

    public static long s(int id, Composer composer) {
        return G3_2.g(id, composer);
    }
}

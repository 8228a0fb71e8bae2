// Stand-in for the Compose resource reads under an obfuscated name (q = colorResource, s = a dimension as sp); E4.G3_2 holds the code.
// R8 merged the app's title row with a text action under this name too (g; E4.H2_2.titleActionRow holds it).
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

    /** titleActionRow(title, action, onClick, modifier); the two slots after the modifier are left at their defaults by the only caller. */
    public static void g(String title, String action, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, Object p4, Object p5,
            Composer composer, int changed, int defaults) {
        H2_2.titleActionRow(title, action, onClick, (defaults & 8) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, composer, 0);
    }
}

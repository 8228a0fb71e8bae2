// Stand-in for the material icon getter Icons.Filled.Home under its obfuscated name (the home-ecosystem card and device placeholder icon).
package D4;

public final class L0_2 {
    private L0_2() {
    }

    public static P0.f_2 a() {
        return new P0.f_2(androidx.compose.material.icons.filled.HomeKt.getHome(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}

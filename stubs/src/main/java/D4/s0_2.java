// Stand-in for the material icon getter Icons.Filled.Check under its obfuscated name.
package D4;

public final class s0_2 {
    private s0_2() {
    }

    public static P0.f_2 b() {
        return new P0.f_2(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}

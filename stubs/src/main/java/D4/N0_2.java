// Stand-in for the material icon getter Icons.Filled.Info under its obfuscated name.
package D4;

public final class N0_2 {
    private N0_2() {
    }

    public static P0.f_2 a() {
        return new P0.f_2(androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}

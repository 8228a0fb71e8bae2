// Stand-in for the material icon getter Icons.Filled.ExpandMore under its obfuscated name (the code builds its counterpart Filled.ExpandLess itself).
package D4;

public final class F0_2 {
    private F0_2() {
    }

    public static P0.f_2 b() {
        return new P0.f_2(androidx.compose.material.icons.filled.ExpandMoreKt.getExpandMore(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}

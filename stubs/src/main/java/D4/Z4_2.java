// Stand-in for the material icon getter Icons.Filled.Warning under its obfuscated name (drawn with the warning description).
package D4;

public final class Z4_2 {
    private Z4_2() {
    }

    public static P0.f_2 a() {
        return new P0.f_2(androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}

// Stand-in for the material icon getter Icons.Filled.Warning under its obfuscated name.
package D4;

public final class q0_2 {
    private q0_2() {
    }

    public static P0.f_2 b() {
        return new P0.f_2(androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}

// Stand-in for a material icon getter under its obfuscated name: the BYOK check's failure mark, Icons.Filled.Cancel (drawn in the secondary colour).
package D4;

public final class o0_2 {
    private o0_2() {
    }

    public static P0.f_2 a() {
        return new P0.f_2(androidx.compose.material.icons.filled.CancelKt.getCancel(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}

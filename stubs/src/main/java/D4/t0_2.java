// Stand-in for the material icon getter Icons.Filled.Close under its obfuscated name (drawn with the close-dialog description).
package D4;

public final class t0_2 {
    private t0_2() {
    }

    public static P0.f_2 a() {
        return new P0.f_2(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}

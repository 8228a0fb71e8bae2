// Stand-in for the material icon getter Icons.Filled.KeyboardArrowDown under its obfuscated name (the code builds its counterpart Filled.KeyboardArrowUp itself).
package D4;

public final class P4_2 {
    private P4_2() {
    }

    public static P0.f_2 a() {
        return new P0.f_2(androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}

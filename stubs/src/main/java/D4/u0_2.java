// Stand-in for the material icon getter Icons.AutoMirrored.Filled.KeyboardArrowRight under its obfuscated name.
package D4;

public final class u0_2 {
    private u0_2() {
    }

    public static P0.f_2 a() {
        return new P0.f_2(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }
}

// Stand-in for the material icon getter Icons.AutoMirrored.Filled.KeyboardArrowRight under its obfuscated name (the catalog row's trailing chevron).
package E4;

public final class D4_2 {
    private D4_2() {
    }

    public static P0.f_2 a() {
        return new P0.f_2(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }
}

// Stand-in for the material icon getter Icons.AutoMirrored.Filled.ArrowBack under its obfuscated name (the device page's back button).
package E4;

public final class C4_2 {
    private C4_2() {
    }

    public static P0.f_2 a() {
        return new P0.f_2(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }
}

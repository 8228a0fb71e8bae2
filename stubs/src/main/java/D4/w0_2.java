// Stand-in for the material icon getter Icons.AutoMirrored.Filled.ArrowBack under its obfuscated name.
package D4;

public final class w0_2 {
    private w0_2() {
    }

    public static P0.f_2 a() {
        return new P0.f_2(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }
}

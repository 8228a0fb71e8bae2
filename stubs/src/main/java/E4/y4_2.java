// Stand-in for the material icon getter Icons.AutoMirrored.Filled.ArrowBack under its obfuscated name (the top bars' navigation icon).
package E4;

public final class y4_2 {
    private y4_2() {
    }

    public static P0.f_2 a() {
        return new P0.f_2(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }
}

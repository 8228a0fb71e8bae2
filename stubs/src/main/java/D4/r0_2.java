// Stand-in for the material icon getter Icons.Filled.CheckCircle under its obfuscated name.
package D4;

public final class r0_2 {
    private r0_2() {
    }

    public static P0.f_2 b() {
        return new P0.f_2(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}

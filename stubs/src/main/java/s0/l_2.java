// Stand-in for androidx.compose.material3.tokens.RadioButtonTokens (IconSize, a Dp as float) under its obfuscated name.
package s0;

public final class l_2 {
    private l_2() {
    }

    /** IconSize: 20.dp */
    public static final float a = 20.0f;
}

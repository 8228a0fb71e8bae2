// Stand-in for androidx.compose.material3.OutlinedTextFieldKt's constants under its obfuscated name: a is OutlinedTextFieldInnerPadding (dp).
package q0;

public final class e1_2 {
    public static final float a = 4.0f;
}

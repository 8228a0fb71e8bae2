// Stand-in for androidx.compose.ui.text.input.VisualTransformation.Companion under its obfuscated name.
package o1;

import androidx.compose.ui.text.input.VisualTransformation;

public final class C_2 {
    /** VisualTransformation.None */
    public static final D_2 V = text -> VisualTransformation.Companion.getNone().filter(text);

    private C_2() {
    }
}

// Stand-in for androidx.compose.ui.text.input.VisualTransformation under its obfuscated name.
package o1;

import androidx.compose.ui.text.input.VisualTransformation;

public interface D_2 extends VisualTransformation {
}

// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under the code's made-up name transform.PasswordTransform; o1.o_2 holds the code.
package transform;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;

public final class PasswordTransform implements VisualTransform {
    private final o1.o_2 real = new o1.o_2();

    @Override
    public TransformedText filter(AnnotatedString text) {
        return real.filter(text);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PasswordTransform;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

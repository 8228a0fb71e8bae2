// Stand-in for androidx.compose.ui.text.input.VisualTransformation.Companion under the code's made-up name transform.VisualTransforms.
package transform;

import androidx.compose.ui.text.input.VisualTransformation;

public final class VisualTransforms {
    /** VisualTransformation.None */
    public static final PlainTransform none = text -> VisualTransformation.Companion.getNone().filter(text);

    private VisualTransforms() {
    }
}

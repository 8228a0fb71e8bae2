// Stand-in for androidx.compose.ui.text.input.VisualTransformation under the code's made-up name transform.VisualTransform (o1.D_2).
package transform;

public interface VisualTransform extends o1.D_2 {
}

// Stand-in for VisualTransformation.None's type under the code's made-up name transform.PlainTransform.
package transform;

public interface PlainTransform extends VisualTransform {
}

// Stand-in for androidx.compose.foundation.shape's shape factories under the code's made-up name corner.Defaults (f0.f_2 holds the code).
package corner;

public final class Defaults {
    /** CircleShape */
    public static final RoundedCornerShape circle = (RoundedCornerShape) f0.f_2.a;

    private Defaults() {
    }

    /** RoundedCornerShape(size.dp) */
    public static RoundedCornerShape cornerShape(float size) {
        return (RoundedCornerShape) f0.f_2.b(size);
    }

    /** RoundedCornerShape(percent = 50) */
    public static RoundedCornerShape shape() {
        return (RoundedCornerShape) f0.f_2.d();
    }
}

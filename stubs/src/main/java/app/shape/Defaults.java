// Stand-in for androidx.compose.foundation.shape's CircleShape and RoundedCornerShape under the code's made-up name; f0.f_2 holds the code.
package app.shape;

public final class Defaults {
    private Defaults() {
    }

    /** CircleShape */
    public static final f0.e_2 CIRCLE = f0.f_2.a;

    /** RoundedCornerShape(size) */
    public static f0.e_2 rounded(float size) {
        return f0.f_2.b(size);
    }
}

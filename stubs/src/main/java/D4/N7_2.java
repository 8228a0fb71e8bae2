// Stand-in for androidx.compose.foundation.BorderStrokeKt (BorderStroke(width, color)) under its obfuscated name.
package D4;

public final class N7_2 {
    private N7_2() {
    }

    /** BorderStroke(width in dp, packed color) */
    public static X.t_2 a(float width, long color) {
        return new X.t_2(width, color);
    }
}

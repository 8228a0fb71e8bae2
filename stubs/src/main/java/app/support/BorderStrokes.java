// Stand-in for androidx.compose.foundation.BorderStroke(width, color) under the code's made-up name app.support.BorderStrokes; D4.N7_2 holds the code.
package app.support;

public final class BorderStrokes {
    private BorderStrokes() {
    }

    public static X.t_2 create(float width, long color) {
        return D4.N7_2.a(width, color);
    }
}

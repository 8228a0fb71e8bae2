// Stand-in for coil.compose.AsyncImagePainter under its obfuscated name (k = updateState, which coil keeps private, so the state is held here).
package G3;

public class n_2 {
    public j_2 state = f_2.a;

    /** toPainter: a bitmap as a bitmap painter, a colour as a colour painter, any other drawable through DrawablePainter. */
    public O0.b_2 j(android.graphics.drawable.Drawable drawable) {
        return O0.b_2.of(DrawablePainters.toPainter(drawable));
    }

    public void k(j_2 state) {
        this.state = state;
    }
}

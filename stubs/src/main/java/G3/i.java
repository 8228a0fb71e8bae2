// Stand-in for coil.compose.AsyncImagePainter.State.Success under its obfuscated name.
package G3;

public final class i extends j_2 {
    public final O0.b_2 a;
    public final Q3.p_2 b;

    public i(O0.b_2 painter, Q3.p_2 result) {
        this.a = painter;
        this.b = result;
    }
}

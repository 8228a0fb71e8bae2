// Stand-in for coil.compose.AsyncImagePainter.State.Error under its obfuscated name (b = the result).
package G3;

public final class g_2 extends j_2 {
    public final O0.b_2 a;
    public final Q3.e_2 b;

    public g_2(O0.b_2 painter, Q3.e_2 result) {
        this.a = painter;
        this.b = result;
    }
}

// Stand-in for coil.compose.AsyncImagePainter.State.Loading under its obfuscated name.
package G3;

public final class h_2 extends j_2 {
    public final O0.b_2 a;

    public h_2(O0.b_2 painter) {
        this.a = painter;
    }
}

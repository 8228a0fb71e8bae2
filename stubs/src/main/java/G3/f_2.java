// Stand-in for coil.compose.AsyncImagePainter.State.Empty under its obfuscated name (a = the instance).
package G3;

public final class f_2 extends j_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }
}

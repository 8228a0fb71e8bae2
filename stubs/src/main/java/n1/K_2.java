// Stand-in for androidx.compose.ui.text.font.TypefaceRequest under its obfuscated name (a family, b weight, c style, d synthesis, e the loader's cache key).
package n1;

public class K_2 {
    public n_2 a;
    public z_2 b;
    public int c;
    public int d;
    public Object e;
}

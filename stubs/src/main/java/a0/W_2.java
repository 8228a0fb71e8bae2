// Stand-in for a foundation-layout offset node under its obfuscated name (i0 x, j0 y in dp, m0 rtlAware): the library keeps it
// internal; the merged lambda C0.l_2 places with it in a kind the app never constructs, so it only has to compile.
package a0;

public class W_2 {
    public float i0;
    public float j0;
    public boolean m0;
}

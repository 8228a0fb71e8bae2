// Stand-in for androidx.compose.foundation.layout.OffsetPxNode under its obfuscated name (i0 the offset block, j0 rtlAware): the
// library keeps it internal; the merged lambda C0.l_2 places with it in a kind the app never constructs, so it only has to compile.
package a0;

public class V_2 {
    public o9.c_2 i0;
    public boolean j0;
}

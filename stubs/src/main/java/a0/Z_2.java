// Stand-in for androidx.compose.foundation.layout.PaddingValuesModifier's node under its obfuscated name (i0 the padding): the
// library keeps it internal; the merged lambda C0.l_2 places with it in a kind the app never constructs, so it only has to compile.
package a0;

public class Z_2 {
    public X_2 i0;
}

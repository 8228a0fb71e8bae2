// Stand-in for androidx.compose.foundation.layout.RowColumnMeasureHelperResult under its obfuscated name: the library keeps it
// internal; the merged lambda C0.l_2 hands it on in a kind the app never constructs, so it only has to compile.
package a0;

public class a0_2 {
}

// Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem under its obfuscated name (b = place): the library keeps it
// internal; the merged lambda C0.l_2 places items in a kind the app never constructs, so it only has to compile.
package b0;

public abstract class q_2 {
    public abstract void b(Y0.O_2 scope);
}

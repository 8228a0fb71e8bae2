// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Async under its obfuscated name: never cacheable.
package n1;

public class L_2 extends N_2 {
    public final g_2 loader;

    public L_2(g_2 loader) {
        this.loader = loader;
    }

    @Override
    public boolean a() {
        return false;
    }
}

// Stand-in for androidx.compose.ui.text.font.TypefaceResult under its obfuscated name (a = cacheable).
package n1;

public abstract class N_2 {
    public abstract boolean a();
}

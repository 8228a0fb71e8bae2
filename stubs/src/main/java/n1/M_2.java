// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable under its obfuscated name.
package n1;

public class M_2 extends N_2 {
    public final Object value;
    public final boolean cacheable;

    public M_2(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    @Override
    public boolean a() {
        return cacheable;
    }
}

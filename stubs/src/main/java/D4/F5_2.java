// Stand-in for a dimension-resource-as-text-size (sp) read; R8 merged a material icon cache field into it; under its obfuscated name.
package D4;

import androidx.compose.runtime.Composer;

public final class F5_2 {
    /** Lazily built ImageVector cache field of a material icon. */
    public static P0.f_2 a;

    private F5_2() {
    }

    public static long a(int id, Composer composer) {
        return ComposeCalls.dimenSp(id, composer, 0);
    }
}

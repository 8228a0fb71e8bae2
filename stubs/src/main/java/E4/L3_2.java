// Stand-in for androidx.compose.ui.res.ColorResources_androidKt (colorResource) under its obfuscated name.
package E4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

public final class L3_2 {
    private L3_2() {
    }

    public static long a(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }
}

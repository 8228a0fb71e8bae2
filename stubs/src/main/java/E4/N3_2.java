// Stand-in for androidx.compose.ui.res.PrimitiveResources_androidKt (dimensionResource) under its obfuscated name.
package E4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

public final class N3_2 {
    private N3_2() {
    }

    public static float a(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }
}

// Stand-in for androidx.compose.ui.res.PrimitiveResources_androidKt (dimensionResource, a Dp as float) under the code's made-up name; callers name it several ways.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

public final class DimenResolver {
    private DimenResolver() {
    }

    public static float dimensionResource(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    public static float dimension(int id, Composer composer) { return dimensionResource(id, composer); }

    public static float dimen(int id, Composer composer) { return dimensionResource(id, composer); }

    public static float resolve(int id, Composer composer) { return dimensionResource(id, composer); }

    public static float dp(int id, Composer composer) { return dimensionResource(id, composer); }
}

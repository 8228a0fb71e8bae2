// Stand-in for the Compose resource reads (colorResource, dimensionResource, a dimension as sp) under the code's made-up name app.ui.ResourceValues; E4.G3_2 holds the code.
package app.ui;

import androidx.compose.runtime.Composer;

public class ResourceValues {
    protected ResourceValues() {
    }

    public static long color(int id, Composer composer) {
        return E4.G3_2.e(id, composer);
    }

    public static float dimen(int id, Composer composer) {
        return E4.G3_2.f(id, composer);
    }

    public static long textSize(int id, Composer composer) {
        return E4.G3_2.g(id, composer);
    }
}

// Stand-in for the Compose resource reads (colorResource, dimensionResource, a dimension as sp) under another made-up name; E4.G3_2 holds the code.
package app.resources;

import androidx.compose.runtime.Composer;

public class ResourceValues {
    protected ResourceValues() {
    }

    public static long colorResource(int id, Composer composer) {
        return E4.G3_2.e(id, composer);
    }

    public static float dimenResource(int id, Composer composer) {
        return E4.G3_2.f(id, composer);
    }

    public static long textSizeResource(int id, Composer composer) {
        return E4.G3_2.g(id, composer);
    }
}

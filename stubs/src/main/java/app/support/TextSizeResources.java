// Stand-in for the Compose resource reads (colorResource, dimensionResource, a dimension as sp) under the code's made-up name app.support.TextSizeResources; E4.G3_2 holds the code.
package app.support;

import androidx.compose.runtime.Composer;

public final class TextSizeResources {
    private TextSizeResources() {
    }

    public static long resolve(int id, Composer composer) {
        return E4.G3_2.g(id, composer);
    }
}

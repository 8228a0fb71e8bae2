// Stand-in for the Compose resource reads (colorResource, dimensionResource, a dimension as sp) under the code's made-up name app.ui.ColorResources; E4.G3_2 holds the code.
package app.ui;

import androidx.compose.runtime.Composer;

public final class ColorResources {
    private ColorResources() {
    }

    public static long color(int id, Composer composer) {
        return E4.G3_2.e(id, composer);
    }
}

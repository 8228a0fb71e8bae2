// Stand-in for the Compose resource reads (colorResource, dimensionResource, a dimension as sp) under the code's made-up name app.ui.FontSizeResources; E4.G3_2 holds the code.
package app.ui;

import androidx.compose.runtime.Composer;

public final class FontSizeResources {
    private FontSizeResources() {
    }

    public static long sp(int id, Composer composer) {
        return E4.G3_2.g(id, composer);
    }
}

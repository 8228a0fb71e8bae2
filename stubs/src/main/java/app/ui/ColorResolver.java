// Stand-in for androidx.compose.ui.res.ColorResources_androidKt (colorResource, packed) under the code's made-up name; E4.G3_2 holds the code.
package app.ui;

import androidx.compose.runtime.Composer;

public final class ColorResolver {
    private ColorResolver() {
    }

    public static long color(int id, Composer composer) {
        return E4.G3_2.e(id, composer);
    }

    public static long resolve(int id, Composer composer) {
        return color(id, composer);
    }
}

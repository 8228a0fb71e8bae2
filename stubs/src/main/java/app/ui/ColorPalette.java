// Stand-in under a made-up name for colorResource(id) as a packed colour (ColorResolver holds the code).
package app.ui;

import androidx.compose.runtime.Composer;

public final class ColorPalette {
    private ColorPalette() {
    }

    public static long resolve(int id, Composer composer) {
        return ColorResolver.resolve(id, composer);
    }
}

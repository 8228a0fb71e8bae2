// Stand-in for androidx.compose.ui.res.PainterResources_androidKt (painterResource) under the code's made-up name; PainterResources holds the code.
package app.ui;

import androidx.compose.runtime.Composer;

public final class IconResources {
    private IconResources() {
    }

    public static O0.b_2 a(int id, Composer composer) {
        return PainterResources.painterResource(id, composer);
    }
}

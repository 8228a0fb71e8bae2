// Stand-in for androidx.compose.ui.res.PainterResources_androidKt (painterResource) and StringResources_androidKt under the code's made-up name.
package app.ui;

import androidx.compose.runtime.Composer;

public final class PainterResources {
    private PainterResources() {
    }

    public static O0.b_2 painterResource(int id, Composer composer) {
        return O0.b_2.of(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0));
    }

    public static O0.b_2 painter(int id, Composer composer) { return painterResource(id, composer); }

    public static String stringResource(int id, Composer composer) { return StringResources.stringResource(id, composer); }
}

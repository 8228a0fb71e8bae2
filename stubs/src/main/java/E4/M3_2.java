// Stand-in for androidx.compose.ui.res.PainterResources_androidKt (painterResource) under its obfuscated name.
package E4;

import androidx.compose.runtime.Composer;

public final class M3_2 {
    private M3_2() {
    }

    public static O0.b_2 a(int id, Composer composer) {
        return O0.b_2.of(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0));
    }
}

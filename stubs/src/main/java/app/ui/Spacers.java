// Stand-in for androidx.compose.foundation.layout.SpacerKt (Spacer) under the code's made-up name; E4.x holds the code.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Modifier modifier, Composer composer) {
        E4.x.a(modifier, composer);
    }

    public static void space(Modifier modifier, Composer composer) {
        E4.x.a(modifier, composer);
    }
}

// Stand-in for androidx.compose.foundation.layout.SpacerKt (Spacer) under its obfuscated name.
package E4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class x {
    private x() {
    }

    public static void a(Modifier modifier, Composer composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}

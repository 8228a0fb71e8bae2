// Stand-in for androidx.compose.ui's modifier helpers under its obfuscated name (testTag, then); values are real Modifiers seen as F0.o_2.
package app.sync;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class I_2 {
    private I_2() {
    }

    /** Modifier.testTag(tag) */
    public static F0.o_2 B(Modifier modifier, String tag) {
        return F0.o_2.of(TestTagKt.testTag(modifier, tag));
    }

    /** modifier.then(other) */
    public static F0.o_2 s(Modifier modifier, Modifier other) {
        return F0.o_2.of(modifier.then(other));
    }
}

// Stand-in for androidx.compose.ui.platform.TestTagKt under the code's made-up name app.sync.TestTagModifier.
package app.sync;

import androidx.compose.ui.Modifier;

public final class TestTagModifier {
    private TestTagModifier() {
    }

    /** Modifier.testTag(tag) */
    public static F0.o_2 testTag(Modifier modifier, String tag) {
        return I_2.B(modifier, tag);
    }
}

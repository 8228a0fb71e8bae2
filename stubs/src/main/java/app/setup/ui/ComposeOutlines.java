// Stand-in for an R8 outline class of layout steps (composite key hash, materializer call, group ends) under a made-up name: helpers.ComposeHelpers holds the code.
package app.setup.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposeOutlines extends helpers.ComposeHelpers {
    public static void setCompositeKeyHash(int remembered, Composer composer, int value, Function2 setter) {
        updateCompositeKeyHash(remembered, composer, value, setter);
    }

    public static void startSkippable(int changed, Function3 content, t0.o0_2 updater, Composer composer, int key) {
        materializeContent(changed, content, updater, composer, key);
    }

    public static void materialize(int changed, Function3 content, t0.o0_2 updater, Composer composer, int key) {
        materializeContent(changed, content, updater, composer, key);
    }

    public static void endNodes(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        endGroups(composer, a, b, c, d);
    }
}

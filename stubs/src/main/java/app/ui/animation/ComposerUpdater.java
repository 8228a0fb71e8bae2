// Another name of the stand-in V.a_2 (the compiler's outlined node updater sequences), with the names its callers use.
package app.ui.animation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposerUpdater extends V.a_2 {
    public static void updateNode(int hash, Composer composer, int value, Function2 setter) {
        s(hash, composer, value, setter);
    }

    public static void updateContent(int changed, Function3 update, Object skippableUpdater, Composer composer, int key) {
        r(changed, update, skippableUpdater, composer, key);
    }

    public static void endRow(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        x(composer, first, second, third, fourth);
    }
}

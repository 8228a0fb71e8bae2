// Another name of the stand-in V.a_2 (the compiler's outlined node updater sequences), with the names its callers use.
package V;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposeUpdater extends a_2 {
    public static void updateCompositeKey(int hash, Composer composer, int value, Function2 setter) {
        s(hash, composer, value, setter);
    }

    public static void startContent(int changed, Function3 update, Object skippableUpdater, Composer composer, int key) {
        r(changed, update, skippableUpdater, composer, key);
    }
}

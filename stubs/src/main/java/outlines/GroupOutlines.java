// Stand-in for an R8 outline class of layout steps (key hash update, materializer call, group ends) under a made-up name; helpers.ComposeScope holds the steps.
package outlines;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class GroupOutlines extends helpers.ComposeScope {
    public static void updateCompositeKeyHash(int remembered, Composer composer, int value, Function2 setter) {
        helpers.ComposeHelpers.updateCompositeKeyHash(remembered, composer, value, setter);
    }
}

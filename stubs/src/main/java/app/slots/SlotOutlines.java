// Stand-in for an R8 outline class (close the open group, open the next and read its remembered value) under a made-up name; helpers.ComposeScope holds the step.
package app.slots;

import androidx.compose.runtime.Composer;

public class SlotOutlines extends helpers.ComposeScope {
    public static Object restartGroup(int key, Composer composer, boolean isNode) {
        return nextRememberedValue(key, composer, isNode);
    }
}

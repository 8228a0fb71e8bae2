// Stand-in under a made-up name for the outlined group step helpers.ComposeScope holds (end the group, open the next, read its remembered value).
package outline;

import androidx.compose.runtime.Composer;

public final class GroupOutlines {
    private GroupOutlines() {
    }

    public static Object endAndRemember(int key, Composer composer, boolean isNode) {
        return helpers.ComposeScope.endAndRemember(key, composer, isNode);
    }
}

// Stand-in for an R8 outline class under a made-up name: helpers.ComposeScope holds the code.
package app.support;

import androidx.compose.runtime.Composer;

public class ComposeScope extends helpers.ComposeScope {
    public static String appendClosing(StringBuilder builder, boolean value, String tail) {
        return toStringWith(builder, value, tail);
    }

    public static Object nextGroupRememberedValue(int key, Composer composer, boolean isNode) {
        return nextRememberedValue(key, composer, isNode);
    }
}

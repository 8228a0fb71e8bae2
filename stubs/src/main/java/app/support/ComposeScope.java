// Stand-in for an R8 outline class (data-class hash and toString steps, a group's remembered value) under the made-up name app.support.ComposeScope; helpers.ComposeScope holds the code.
package app.support;

import androidx.compose.runtime.Composer;

public class ComposeScope extends helpers.ComposeScope {
    /** Appends the last boolean field and the closing text, then builds the string. */
    public static String appendClosing(StringBuilder builder, boolean value, String suffix) {
        return b4.c_2.n(builder, value, suffix);
    }

    /** Starts the keyed group and reads its remembered value. */
    public static Object nextGroupRememberedValue(int key, Composer composer, boolean isNode) {
        return nextRememberedValue(key, composer, isNode);
    }
}

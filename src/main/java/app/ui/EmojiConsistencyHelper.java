/*
 * Reads the platform emoji consistency set by reflection, calling
 * android.text.EmojiConsistency.getEmojiConsistencySet statically. Any failure or unexpected
 * content yields an empty set.
 */
package app.ui;

import java.util.Collections;
import java.util.Set;

public abstract class EmojiConsistencyHelper {

    public static Set loadEmojiConsistencySet() {
        try {
            Object result = Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet").invoke(null);

            if (result == null) {
                return Collections.emptySet();
            }

            Set set = (Set) result;
            // The set is only usable when every entry is an int[] code point sequence
            for (Object o : set) {
                if (!(o instanceof int[])) {
                    return Collections.emptySet();
                }
            }
            return set;

        } catch (Throwable t) {
            return Collections.emptySet();
        }
    }
}

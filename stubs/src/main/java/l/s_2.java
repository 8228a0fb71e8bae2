// Stand-in for androidx.savedstate.SavedStateRegistry under its obfuscated name; it hands on to the real registry.
package l;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;

public final class s_2 {
    public final SavedStateRegistry real;

    public s_2(SavedStateRegistry real) {
        this.real = real;
    }

    /** consumeRestoredStateForKey */
    public Bundle c(String key) {
        return real.consumeRestoredStateForKey(key);
    }
}

// Stand-in for androidx.datastore.core.handlers.ReplaceFileCorruptionHandler under its obfuscated name; real is the library's handler.
package U1;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.core.Preferences;

public final class a_2 {
    public final ReplaceFileCorruptionHandler<Preferences> real;

    public a_2(ReplaceFileCorruptionHandler<Preferences> real) {
        this.real = real;
    }
}

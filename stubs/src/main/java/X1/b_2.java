// Stand-in for androidx.datastore.preferences.core.Preferences under its obfuscated name; real is the library's preferences.
package X1;

import androidx.datastore.preferences.core.Preferences;

public final class b_2 {
    public final Preferences real;

    public b_2(Preferences real) {
        this.real = real;
    }

    /** get(key) */
    public Object c(e_2 key) {
        return real.get(key.real);
    }
}

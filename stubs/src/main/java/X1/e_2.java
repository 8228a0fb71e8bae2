// Stand-in for androidx.datastore.preferences.core.Preferences.Key under its obfuscated name; real is the library's key.
package X1;

import androidx.datastore.preferences.core.Preferences;

public final class e_2 {
    public final Preferences.Key<?> real;

    public e_2(Preferences.Key<?> real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && real.equals(((e_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

// Stand-in for androidx.core.os.LocaleListCompat under its obfuscated name; it hands on to the real one.
package H1;

import androidx.core.os.LocaleListCompat;

public final class e_2 {
    public final LocaleListCompat real;

    public e_2(LocaleListCompat real) {
        this.real = real;
    }

    /** forLanguageTags */
    public static e_2 a(String tags) {
        return new e_2(LocaleListCompat.forLanguageTags(tags));
    }

    /** toLanguageTags */
    public String d() {
        return real.toLanguageTags();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && real.equals(((e_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

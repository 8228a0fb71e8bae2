// Stand-in for androidx.appcompat.app.AppCompatDelegate.Api24Impl under its obfuscated name.
package h;

import android.os.LocaleList;

public final class m_2 {
    private m_2() {
    }

    /** localeListForLanguageTags */
    public static LocaleList a(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}

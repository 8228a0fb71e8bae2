// Stand-in for androidx.appcompat.app.AppCompatDelegate.Api33Impl under its obfuscated name.
package h;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class n_2 {
    private n_2() {
    }

    /** localeManagerSetApplicationLocales */
    public static void b(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}

/*
 * Applies a language-tag string as the app's locales, and also packs two ints into a long and
 * back. On API 33 and up it uses the platform LocaleManager. Below that it compares the tags with
 * h.p_2's current tags and stores an H1.e_2 under a lock.
 */
package app.support;

import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import java.util.Objects;
import D4.l5_2;

public abstract class AppLocales {
    public static final void applyAppLocales(Context context, String str) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 33) {
            LocaleManager systemService = context.getSystemService(LocaleManager.class);
            LocaleList list = LocaleList.forLanguageTags(str);
            // Setting is skipped when the requested list already equals the current application
            // locales.
            if (!p9.k_2.a(systemService.getApplicationLocales(), list)) {
                systemService.setApplicationLocales(list);
            }
            return;
        }
        String current = h.p_2.b().d();
        // Nothing happens when the current tag string from h.p_2 already equals str.
        if (!p9.k_2.a(current, str)) {
            H1.e_2 locales = H1.e_2.a(str);
            Objects.requireNonNull(locales);
            if (i >= 33) {
                Object localeManager = h.p_2.c();
                if (localeManager != null) {
                    h.n_2.b(localeManager, h.m_2.a(locales.d()));
                }
            } else if (!locales.equals(h.p_2.X)) {
                // The new locales are stored and h.p_2.a() is called while holding h.p_2.c0.
                synchronized (h.p_2.c0) {
                    h.p_2.X = locales;
                    h.p_2.a();
                }
            }
        }
    }

    // Packs two ints into one long, the first in the high half
    public static final long packLocale(int i, int i2) {
        // Masking keeps a negative i2 from sign-extending over the high half, so packLocale(1, -1)
        // gives 0x00000001FFFFFFFF.
        return (i2 & 4294967295L) | ((long) i << 32);
    }

    public static final long unpackLocale(long j) {
        return l5_2.a((int) (j >> 32), (int) (j & 4294967295L));
    }
}

/*
 * Normalizes a locale tag to one of twelve supported tags, returning the list's own spelling, or
 * null when the input is null or nothing fits.
 */
package app.auth2;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import p9.k_2;

public abstract class SupportedLocales {
    /**
     * Order matters: both searches return the first hit, so an earlier entry wins when several
     * could match.
     */
    public static final List supportedLocales = b9.o_2.h(new String[]{"en-US", "es-ES", "fr-FR", "de-DE", "hi-IN", "ru-RU", "pt-BR", "ja-JP", "it-IT", "nl-NL", "zh-CN", "ko-KR"});

    // Maps a locale tag to a supported one: exact match first, then a match on the language prefix.
    public static String normalizeLocale(String locale) {
        Object result = null;
        if (locale != null) {
            // Case is dropped on both sides, so "PT-BR" lowers to "pt-br", equals the lowered
            // "pt-BR" and returns "pt-BR" as listed.
            String normalized = x9.u_2.m(locale, '_', '-').toLowerCase(Locale.ROOT);
            k_2.d(normalized, "toLowerCase(...)");
            // This case is handled before both searches, so it never depends on list order.
            if (k_2.a(normalized, "zh-hans")) {
                return "zh-CN";
            }
            Iterable supported = supportedLocales;
            Iterator iterator = supported.iterator();
            Object candidate;
            String lower;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                lower = ((String) candidate).toLowerCase(Locale.ROOT);
                k_2.d(lower, "toLowerCase(...)");
            } while (!k_2.a(lower, normalized));
            String exact = (String) candidate;
            // The prefix pass runs only when no tag matched exactly; if it also finds nothing,
            // result stays null and null is returned.
            if (exact == null) {
                for (Object item : supported) {
                    Object candidateItem;
                    Object itemCopy = candidateItem = item;
                    String lowerItem = ((String) candidateItem).toLowerCase(Locale.ROOT);
                    k_2.d(lowerItem, "toLowerCase(...)");
                    if (x9.u_2.p(normalized, lowerItem.concat("-"), false) || x9.u_2.p(lowerItem, normalized.concat("-"), false)) {
                        result = itemCopy;
                        break;
                    }
                }
                return (String) result;
            }
            return exact;
        }
        return null;
    }
}

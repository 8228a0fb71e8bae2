package app.support;

import java.util.Locale;

/** Language tags in one canonical BCP 47 form ("en_us" and "en-US" both become "en-US"). */
public final class LocaleTags {
    private LocaleTags() {
    }

    /** The canonical tag, or null when tag is null, blank or names no language. */
    public static String normalize(String tag) {
        if (tag == null || tag.isBlank()) {
            return null;
        }
        Locale locale = Locale.forLanguageTag(tag.trim().replace('_', '-'));
        if (locale.getLanguage().isEmpty()) {
            return null;
        }
        return locale.toLanguageTag();
    }
}

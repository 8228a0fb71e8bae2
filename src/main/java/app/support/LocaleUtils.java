package app.support;

/** Locale tags as the settings screen takes them; the canonical form is LocaleTags'. */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    /** The canonical tag, or null when the tag names no language. */
    public static String canonicalize(String tag) {
        return LocaleTags.normalize(tag);
    }
}

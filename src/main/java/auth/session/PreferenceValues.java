package auth.session;

import app.support.LocaleTags;

import kotlin.reflect.KProperty;

/** How values are put into the preference keys of PreferenceKeys. */
public final class PreferenceValues {
    /** The delegated properties of the preferences file; the edits only read the array. */
    public static final KProperty[] delegatedProperties = new KProperty[0];

    private PreferenceValues() {
    }

    /** The locale as stored under preferredLocaleKey: its canonical tag (null removes the key). */
    public static String toStoredLocale(String locale) {
        return LocaleTags.normalize(locale);
    }
}

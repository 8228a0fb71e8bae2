package app.support;

/**
 * Checks a username as the settings page states its rules: minLength to 20 characters, letters,
 * digits and underscores only.
 */
public final class Validators {
    private Validators() {
    }

    public static boolean isValid(int minLength, String value) {
        if (value.length() < minLength || value.length() > 20) {
            return false;
        }
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (!Character.isLetterOrDigit(c) && c != '_') {
                return false;
            }
        }
        return true;
    }

    /** A nickname check: at least minLength characters, counted as given (not trimmed). */
    public static boolean hasMinLength(int minLength, String value) {
        return value.length() >= minLength;
    }
}

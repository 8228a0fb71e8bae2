package app.support;

import app.auth2.PasswordValidation;

/**
 * Checks a new password: at least 8 characters, with both letters and digits.
 */
public final class PasswordValidator {
    private PasswordValidator() {
    }

    public static PasswordValidation validate(String password) {
        boolean hasLetter = false;
        boolean hasDigit = false;
        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            hasLetter |= Character.isLetter(c);
            hasDigit |= Character.isDigit(c);
        }
        return new PasswordValidation(password.length() >= 8, hasLetter && hasDigit);
    }
}

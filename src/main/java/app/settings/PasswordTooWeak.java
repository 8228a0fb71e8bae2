package app.settings;

/** PasswordInvalid under the name the password check posts it by (the validator refused the new password). */
public final class PasswordTooWeak {
    public static final PasswordInvalid INSTANCE = PasswordInvalid.INSTANCE;

    private PasswordTooWeak() {
    }
}

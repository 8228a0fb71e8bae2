package app.support;

/** Input checks shared by the auth and settings screens. */
public final class Validators {
    private Validators() {
    }

    /** A name is valid when it has at least minLength characters; it is not trimmed. */
    public static boolean isValid(int minLength, String value) {
        return value.length() >= minLength;
    }
}

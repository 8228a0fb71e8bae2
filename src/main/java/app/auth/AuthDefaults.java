// The auth screens' default values (AuthComposables): the language handler an omitted onLanguage becomes, and the toast's entry offset (it slides in from its full height below).
package app.auth;

public final class AuthDefaults {
    public static final o9.c_2 NO_LANGUAGE_CHANGE = language -> a9.A_2.a;
    public static final o9.c_2 TOAST_ENTER_OFFSET = fullHeight -> fullHeight;

    private AuthDefaults() {
    }
}

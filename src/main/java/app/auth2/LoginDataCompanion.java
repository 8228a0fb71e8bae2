/*
 * Gives callers the LoginDataSerializer singleton as LoginData's serializer.
 */
package app.auth2;

public final class LoginDataCompanion {
    public final L9.a_2 serializer() {
        return LoginDataSerializer.INSTANCE;
    }
}

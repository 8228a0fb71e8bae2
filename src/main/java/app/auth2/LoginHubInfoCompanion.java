/*
 * Returns LoginHubInfoSerializer.INSTANCE, reached through LoginHubInfo.Companion.
 */
package app.auth2;

public final class LoginHubInfoCompanion {
    public final L9.a_2 serializer() {
        return LoginHubInfoSerializer.INSTANCE;
    }
}

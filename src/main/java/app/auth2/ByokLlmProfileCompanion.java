/*
 * Returns the shared ByokLlmProfileSerializer instance, reached through ByokLlmProfile.Companion.
 */
package app.auth2;

public final class ByokLlmProfileCompanion {
    public final L9.a_2 serializer() {
        return ByokLlmProfileSerializer.INSTANCE;
    }
}

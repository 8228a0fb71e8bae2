/*
 * Gives access to the generated serializer, SessionConfigsGeneratedSerializer.INSTANCE.
 */
package sessions.config;

public final class SessionConfigsCompanion {
    public final L9.a_2 serializer() {
        return SessionConfigsGeneratedSerializer.INSTANCE;
    }
}

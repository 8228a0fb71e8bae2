/*
 * Returns the one shared ByokPendingRequestSerializer instance for every serializer() call.
 */
package app.auth2;

public final class ByokPendingRequestCompanion {
    public final L9.a_2 serializer() {
        return ByokPendingRequestSerializer.INSTANCE;
    }
}

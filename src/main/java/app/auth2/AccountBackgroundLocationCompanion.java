/*
 * Hands out the shared location serializer, wrapped in a new L9.RealSerializer on each call.
 */
package app.auth2;

public final class AccountBackgroundLocationCompanion {
    public final L9.a_2 serializer() {
        return new L9.RealSerializer(AccountBackgroundLocationSerializer.INSTANCE);
    }
}

/*
 * Exposes CreditsSpentDetailSerializer.INSTANCE as the serializer for CreditsSpentDetail.
 */
package app.auth2;

public final class CreditsSpentDetailCompanion {
    public final L9.a_2 serializer() {
        return CreditsSpentDetailSerializer.INSTANCE;
    }

}

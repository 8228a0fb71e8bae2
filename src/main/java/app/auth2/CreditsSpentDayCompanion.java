package app.auth2;

/**
 * Returns the shared CreditsSpentDaySerializer instance as the serializer for CreditsSpentDay.
 */
public final class CreditsSpentDayCompanion {
    public final L9.a_2 serializer() {
        return CreditsSpentDaySerializer.INSTANCE;
    }
}

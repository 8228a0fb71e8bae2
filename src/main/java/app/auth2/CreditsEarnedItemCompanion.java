package app.auth2;

/**
 * Returns the shared CreditsEarnedItemSerializer instance as the serializer for CreditsEarnedItem.
 */
public final class CreditsEarnedItemCompanion {
    public final L9.a_2 serializer() {
        return CreditsEarnedItemSerializer.INSTANCE;
    }
}

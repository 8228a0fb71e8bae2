/*
 * Gives callers the ByokEditIntentSerializer singleton as this type's serializer.
 */
package app.auth2;

public final class ByokEditIntentCompanion {
    public final L9.a_2 serializer() {
        return ByokEditIntentSerializer.INSTANCE;
    }
}

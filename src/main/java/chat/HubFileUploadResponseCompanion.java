/*
 * Gives callers the single HubFileUploadResponseSerializer instance through serializer().
 */
package chat;

public final class HubFileUploadResponseCompanion {
    public final L9.a_2 serializer() {
        return HubFileUploadResponseSerializer.INSTANCE;
    }
}

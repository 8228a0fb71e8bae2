/*
 * Holds a file to send: raw bytes, a file name, a MIME type and a ChatFileType.
 * voiceDurationSeconds is final and the only constructor sets it to null, so it is null in every
 * instance. No equals or hashCode is defined, so instances compare by identity.
 */
package chat;

public final class OutgoingChatFile {
    public final byte[] bytes;
    public final String fileName;
    public final String mimeType;
    public final ChatFileType type;
    public final Double voiceDurationSeconds;

    public OutgoingChatFile(byte[] bytes, String fileName, String mimeType, ChatFileType type) {
        p9.k_2.e(fileName, "fileName");
        this.bytes = bytes;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.type = type;
        voiceDurationSeconds = null;
    }

    @Override
    public final String toString() {
        // Prints the byte count, not the contents. Because it reads bytes.length, a null array
        // makes toString throw.
        return stateJob.Strings.builderWithInt(bytes.length, "OutgoingChatFile(bytes=<", " bytes>, fileName=").append(fileName).append(", mimeType=")
                .append(mimeType).append(", type=").append(type).append(", voiceDurationSeconds=").append(voiceDurationSeconds).append(")")
                .toString();
    }
}

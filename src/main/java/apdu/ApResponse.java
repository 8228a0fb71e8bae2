package apdu;

/** A handshake reply: its payload and whether its status word was 90 00. */
public final class ApResponse {
    public final byte[] payload;
    public final boolean successful;

    public ApResponse(byte[] payload, boolean successful) {
        this.payload = payload;
        this.successful = successful;
    }
}

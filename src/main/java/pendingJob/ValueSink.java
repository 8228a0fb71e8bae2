package pendingJob;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Takes a Stage response payload apart from the session-id record (TLV tag 27) the Stage echoes in front of it. */
public final class ValueSink {
    private ValueSink() {
    }

    /** Without a session id the payload is returned whole; with one, the payload after its leading record, which must name it. */
    public static byte[] receive(String sessionId, byte[] payload) {
        if (sessionId == null || sessionId.isEmpty()) {
            return payload;
        }
        int length = payload.length < 2 || payload[0] != 27 ? -1 : payload[1] & 255;
        if (length < 0 || length > 127 || 2 + length > payload.length) {
            throw new IllegalArgumentException("Missing session record");
        }
        byte[] echoed = Arrays.copyOfRange(payload, 2, 2 + length);
        if (!Arrays.equals(echoed, sessionId.getBytes(StandardCharsets.UTF_8))) {
            throw new IllegalArgumentException("Response for another session");
        }
        return Arrays.copyOfRange(payload, 2 + length, payload.length);
    }
}

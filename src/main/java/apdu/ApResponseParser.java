package apdu;

import java.util.Arrays;

/** Reads a handshake reply frame: type 0, message 0, 16-bit big-endian length, then payload and a two-byte status word. */
public final class ApResponseParser {
    private ApResponseParser() {
    }

    /** Null when the frame header, its length or the status word is missing. */
    public static ApResponse parse(byte[] response) {
        if (response.length < 6 || response[0] != 0 || response[1] != 0) {
            return null;
        }
        int length = ((response[2] & 255) << 8) | (response[3] & 255);
        if (length != response.length - 4) {
            return null;
        }
        int end = response.length - 2;
        boolean successful = response[end] == (byte) 0x90 && response[end + 1] == 0;
        return new ApResponse(Arrays.copyOfRange(response, 4, end), successful);
    }
}

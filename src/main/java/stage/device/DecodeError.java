package stage.device;

/** Why the Stage's QR code text did not decode: no prefix, nothing after it, a bad base-38 character, a failed decode or too few bytes. */
public enum DecodeError {
    MISSING_PREFIX,
    EMPTY_CONTENT,
    INVALID_BASE38_CHARACTER,
    DECODING_FAILED,
    PAYLOAD_TOO_SHORT
}

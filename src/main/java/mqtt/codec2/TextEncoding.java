package mqtt.codec2;

/**
 * Text encoding of a payload; UNSPECIFIED makes no claim that the text is UTF-8.
 */
public enum TextEncoding {
    UNSPECIFIED,

    /**
     * Text is to be treated as UTF8
     */
    UTF_8
}

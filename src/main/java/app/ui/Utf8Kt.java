package app.ui;

public abstract class Utf8Kt {
    // UTF-8 continuation bytes are 0x80..0xBF, i.e. -128..-65 as signed bytes.
    public static boolean isNotContinuationByte(byte value) {
        // ASCII bytes (0..127) and lead bytes (-64..-1) return true.
        return value > -65;
    }
}

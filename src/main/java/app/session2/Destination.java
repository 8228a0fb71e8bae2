package app.session2;

import kotlin.jvm.functions.Function1;

/** Holds the byte formatter PaymentStore joins its owner-key digest with: two lower-case hex digits per byte. */
public final class Destination {
    public static final Function1 BYTE_FORMAT = value -> String.format("%02x", (Byte) value);
}

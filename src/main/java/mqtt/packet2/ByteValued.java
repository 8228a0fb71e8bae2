/*
 * Exposes an int code; isMsbSet is true for codes of 0x80 or more, such as 200.
 */
package mqtt.packet2;

public interface ByteValued {

    int code();

    default boolean isMsbSet() {
        return code() >= 0x80;
    }

}

/*
 * Checks the layout of a wrapped byte buffer before passing it to a subclass decoder, and turns
 * integer codes into text-overflow names.
 */
package app.support;

import java.nio.ByteBuffer;

public abstract class TextOverflowDecoder {
    public static final boolean equalsInt(int value, int other) {
        return value == other;
    }

    public m2.F_2 decode(Q2.a_2 inputBuffer) {
        ByteBuffer buffer = inputBuffer.Z;
        // Throws NullPointerException if the wrapped buffer is null.
        buffer.getClass();
        Checks.checkArgument(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0);
        return this.decodeBuffer(inputBuffer, buffer);
    }

    public abstract m2.F_2 decodeBuffer(Q2.a_2 inputBuffer, ByteBuffer buffer);

    /**
     * Only 1, 2 and 3 have names; any other code, such as 0, gives "Invalid".
     */
    public static String textOverflowName(int value) {
        return equalsInt(value, 1) ? "Clip" : (equalsInt(value, 2) ? "Ellipsis" : (equalsInt(value, 3) ? "Visible" : "Invalid"));
    }

}

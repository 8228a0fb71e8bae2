/*
 * A single function class whose behavior is selected by kind. The eleven shared constants, NONE
 * through TEN, carry kinds 0 to 10. Kinds 5 and 8 format a number's low byte as two hex digits,
 * and kind 6 returns an enum constant's name. Every other kind, including the default branch,
 * treats the argument as a Q9.h_2 Json builder, sets its c flag to true, and returns a9.A_2.a.
 */
package app.hub.mqtt;

import java.util.Arrays;

public final class JsonSerializerKind extends p9.l_2 implements o9.c_2 {
    public static final JsonSerializerKind EIGHT = new JsonSerializerKind(1, 8);
    public static final JsonSerializerKind FIVE = new JsonSerializerKind(1, 5);
    public static final JsonSerializerKind FOUR = new JsonSerializerKind(1, 4);
    public final int kind;
    public static final JsonSerializerKind NINE = new JsonSerializerKind(1, 9);
    public static final JsonSerializerKind NONE = new JsonSerializerKind(1, 0);
    public static final JsonSerializerKind ONE = new JsonSerializerKind(1, 1);
    public static final JsonSerializerKind SEVEN = new JsonSerializerKind(1, 7);
    public static final JsonSerializerKind SIX = new JsonSerializerKind(1, 6);
    public static final JsonSerializerKind TEN = new JsonSerializerKind(1, 10);
    public static final JsonSerializerKind THREE = new JsonSerializerKind(1, 3);
    public static final JsonSerializerKind TWO = new JsonSerializerKind(1, 2);

    /**
     * i is forwarded to the p9.l_2 superclass, and every constant passes 1. Only kind selects the
     * branch taken in b.
     */
    public JsonSerializerKind(int i, int kind) {
        super(i);
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.kind;
        // Builder-configuring kinds return this preset value unchanged. Only kinds 5, 6 and 8
        // replace it with a String.
        Object unit = a9.A_2.a;
        switch (i) {
            case 0: {
                Q9.h_2 builder = (Q9.h_2) obj;
                p9.k_2.e(builder, "$this$Json");
                builder.c = true;
                break;
            }
            case 1: {
                Q9.h_2 builder = (Q9.h_2) obj;
                p9.k_2.e(builder, "$this$Json");
                builder.c = true;
                break;
            }
            case 2: {
                Q9.h_2 builder = (Q9.h_2) obj;
                p9.k_2.e(builder, "$this$Json");
                builder.c = true;
                break;
            }
            case 3: {
                Q9.h_2 builder = (Q9.h_2) obj;
                p9.k_2.e(builder, "$this$Json");
                builder.c = true;
                break;
            }
            case 4: {
                Q9.h_2 builder = (Q9.h_2) obj;
                p9.k_2.e(builder, "$this$Json");
                builder.c = true;
                break;
            }
            // Masking with 255 widens the byte to an unsigned int. For example, a value of -1
            // becomes 255 and prints as ff rather than as a negative number.
            case 5:
                // Byte as two lowercase hex digits.
                unit = String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Number) obj).byteValue() & 255)}, 1));
                break;
            case 6: {
                // Returns Enum.name(), the declared constant name, which no toString override
                // affects.
                Enum mode = (Enum) obj;
                p9.k_2.e(mode, "it");
                unit = mode.name();
                break;
            }
            case 7: {
                Q9.h_2 builder = (Q9.h_2) obj;
                p9.k_2.e(builder, "$this$Json");
                builder.c = true;
                break;
            }
            case 8:
                // Passes the signed Byte directly to %02x. Java's Formatter adds 2^8 to negative
                // bytes, so -1 still prints as ff and 10 prints as 0a.
                unit = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) obj).byteValue())}, 1));
                break;
            case 9: {
                Q9.h_2 builder = (Q9.h_2) obj;
                p9.k_2.e(builder, "$this$Json");
                builder.c = true;
                break;
            }
            default: {
                Q9.h_2 builder = (Q9.h_2) obj;
                p9.k_2.e(builder, "$this$Json");
                builder.c = true;
                break;
            }
        }
        return unit;
    }
}

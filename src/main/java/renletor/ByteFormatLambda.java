/*
 * Three function objects share this class and differ only by variant: variant 0 sets fields c and
 * a of the Q9.h_2 object it receives to true, and any other variant turns a Number's low byte into
 * an unsigned decimal string.
 */
package renletor;

import java.util.Set;

public final class ByteFormatLambda extends p9.l_2 implements o9.c_2 {
    public static final ByteFormatLambda JSON_CONFIG = new ByteFormatLambda(1, 0);
    public static final ByteFormatLambda BYTE_TO_STRING = new ByteFormatLambda(1, 1);
    public static final ByteFormatLambda BYTE_TO_STRING_ALT = new ByteFormatLambda(1, 2);
    public final int variant;

    public ByteFormatLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object b(Object object) {
        switch (this.variant) {
            case 0: {
                Q9.h_2 builder = (Q9.h_2) object;
                p9.k_2.e(builder, "$this$Json");
                builder.c = true;
                builder.a = true;
                return a9.A_2.a;
            }
            case 1:
                // Masking with 0xFF reads the byte as unsigned, so byte -1 prints as "255", not
                // "-1".
                return String.valueOf(((Number) object).byteValue() & 0xFF);
            default: {
                byte value = ((Number) object).byteValue();
                Set codes = PayloadDecoder.validCodes;
                return String.valueOf(value & 0xFF);
            }
        }
    }
}

/*
 * Exposes one shared n5.d_2 instance whose static initializer nests FieldTag entries seven deep,
 * with FieldTagValue(1) innermost and the numbers 2 to 7 on the wrapping calls.
 */
package app.support;

public final class ConverterChainLong implements n5.d_2 {
    public static final ConverterChainLong INSTANCE = new ConverterChainLong();

    // Builds the tagged descriptor chain when the class is loaded.
    static {
        B.e_2.r(B.e_2.l(FieldTag.class,
                B.e_2.e(B.e_2.l(FieldTag.class,
                B.e_2.e(B.e_2.l(FieldTag.class,
                B.e_2.e(B.e_2.l(FieldTag.class,
                B.e_2.e(B.e_2.l(FieldTag.class,
                B.e_2.e(B.e_2.l(FieldTag.class,
                B.e_2.e(B.e_2.l(FieldTag.class, new FieldTagValue(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void a(Object target, Object finalTarget) {
        b4.c_2.x(target);
        // If finalTarget is not an n5.e_2, this cast throws ClassCastException before the throw
        // below.
        n5.e_2 binderTarget = (n5.e_2) finalTarget;
        // Always fails with a NullPointerException.
        throw null;
    }
}

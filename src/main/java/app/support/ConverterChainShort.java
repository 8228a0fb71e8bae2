package app.support;

/**
 * Singleton whose class load registers two nested tags.
 */
public final class ConverterChainShort implements n5.d_2 {
    public static final ConverterChainShort INSTANCE = new ConverterChainShort();

    // Builds the tagged descriptor chain when the class is loaded.
    static {
        // Tag 1 is wrapped by tag 2.
        B.e_2.r(B.e_2.l(FieldTag.class, B.e_2.e(B.e_2.l(FieldTag.class, new FieldTagValue(1)), 2)));
    }

    @Override
    public final void a(Object target, Object finalTarget) {
        b4.c_2.x(target);
        n5.e_2 binderTarget = (n5.e_2) finalTarget;
        // Always fails with a NullPointerException.
        throw null;
    }
}

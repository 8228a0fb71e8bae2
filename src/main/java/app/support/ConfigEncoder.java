/*
 * Exposes one shared n5.d_2 implementation through instance; class loading hands B.e_2.r a nested
 * B.e_2.l and B.e_2.e chain built from ConverterFactory(1) with the numbers 2 and 3.
 */
package app.support;

public final class ConfigEncoder implements n5.d_2 {
    static {
        B.e_2.r(B.e_2.l(ModelMarker.class, B.e_2.e(B.e_2.l(ModelMarker.class, B.e_2.e(B.e_2.l(ModelMarker.class, new ConverterFactory(1)), 2)), 3)));
    }

    public static final ConfigEncoder instance = new ConfigEncoder();

    @Override
    public final void a(Object obj, Object obj2) {
        b4.c_2.x(obj);
        n5.e_2 binderTarget = (n5.e_2)obj2;
        throw(null);
    }
}

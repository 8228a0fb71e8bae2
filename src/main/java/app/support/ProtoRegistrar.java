/*
 * A single shared instance implements n5.d_2. Loading the class passes TargetEntity.class and a
 * ConverterFactory through B.e_2 calls.
 */
package app.support;

public final class ProtoRegistrar implements n5.d_2 {
    public static final ProtoRegistrar INSTANCE = new ProtoRegistrar();
    static {
        Class<TargetEntity> cls = TargetEntity.class;
        B.e_2.r(B.e_2.l(cls, B.e_2.e(B.e_2.l(cls, new ConverterFactory(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        b4.c_2.x(value);
        throw null;
    }
}

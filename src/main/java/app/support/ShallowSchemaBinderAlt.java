/*
 * Exposes a single INSTANCE whose static initializer passes B.e_2.r a three-level B.e_2.l nesting
 * for TargetEntity, built from a ConverterFactory with indexes 2 and 3.
 */
package app.support;

public final class ShallowSchemaBinderAlt implements n5.d_2 {
   public static final ShallowSchemaBinderAlt INSTANCE = new ShallowSchemaBinderAlt();

   static {
      B.e_2.r(B.e_2.l(TargetEntity.class, B.e_2.e(B.e_2.l(TargetEntity.class, B.e_2.e(B.e_2.l(TargetEntity.class, new ConverterFactory(1)), 2)), 3)));
   }

   @Override
   public final void a(Object value, Object context) {
      b4.c_2.x(value);
      n5.e_2 encoderContext = (n5.e_2) context;
      throw null;
   }
}

/*
 * Provides a singleton encoder whose static initializer nests B.e_2.l calls for TargetEntity three
 * deep around a ConverterFactory, wrapping with indexes 2 and then 3.
 */
package app.support;

public final class ShallowSchemaBinder implements n5.d_2 {
   public static final ShallowSchemaBinder INSTANCE = new ShallowSchemaBinder();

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

/*
 * Provides a singleton encoder whose static initializer nests two B.e_2.l calls for TargetEntity
 * around a ConverterFactory, using index 2.
 */
package app.support;

public final class SingleSchemaBinder implements n5.d_2 {
   public static final SingleSchemaBinder INSTANCE = new SingleSchemaBinder();

   static {
      B.e_2.r(B.e_2.l(TargetEntity.class, B.e_2.e(B.e_2.l(TargetEntity.class, new ConverterFactory(1)), 2)));
   }

   @Override
   public final void a(Object value, Object context) {
      b4.c_2.x(value);
      n5.e_2 encoderContext = (n5.e_2) context;
      throw null;
   }
}

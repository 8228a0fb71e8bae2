/*
 * Provides a singleton encoder whose static initializer builds seven nested B.e_2.l calls for
 * TargetEntity. It starts from a ConverterFactory, wraps each level with B.e_2.e and the next
 * index from 2 to 7, then passes the result to B.e_2.r.
 */
package app.support;

public final class DeepSchemaBinder implements n5.d_2 {
   public static final DeepSchemaBinder INSTANCE = new DeepSchemaBinder();

   static {
      B.e_2.r(B.e_2.l(TargetEntity.class,
              B.e_2.e(B.e_2.l(TargetEntity.class,
              B.e_2.e(B.e_2.l(TargetEntity.class,
              B.e_2.e(B.e_2.l(TargetEntity.class,
              B.e_2.e(B.e_2.l(TargetEntity.class,
              B.e_2.e(B.e_2.l(TargetEntity.class,
              B.e_2.e(B.e_2.l(TargetEntity.class, new ConverterFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)));
   }

   @Override
   public final void a(Object value, Object context) {
      b4.c_2.x(value);
      n5.e_2 encoderContext = (n5.e_2) context;
      throw null;
   }
}

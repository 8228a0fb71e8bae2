/*
 * A singleton n5.d_2 whose static block passes B.e_2.r one B.e_2.m level pairing
 * AccountState.class with Destination(1).
 */
package app.ui;

public final class ThreadDatasetSerializerE implements n5.d_2 {
   public static final ThreadDatasetSerializerE INSTANCE = new ThreadDatasetSerializerE();

   static {
      B.e_2.r(B.e_2.m(AccountState.class, new Destination(1)));
   }

   @Override
   public final void a(Object value, Object context) {
      b4.c_2.x(value);
      n5.e_2 output = (n5.e_2) context;
      throw null;
   }
}

/*
 * A singleton n5.d_2 whose static block passes B.e_2.r a two-level B.e_2.m chain over
 * AccountState.class, joined by B.e_2.f with 2, around Destination(1).
 */
package app.ui;

public final class ThreadDatasetSerializerD implements n5.d_2 {
   public static final ThreadDatasetSerializerD INSTANCE = new ThreadDatasetSerializerD();

   static {
      Class<AccountState> innerType = AccountState.class;
      B.e_2.r(B.e_2.m(AccountState.class, B.e_2.f(B.e_2.m(innerType, new Destination(1)), 2)));
   }

   @Override
   public final void a(Object value, Object context) {
      b4.c_2.x(value);
      n5.e_2 output = (n5.e_2) context;
      throw null;
   }
}

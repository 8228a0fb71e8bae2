/*
 * Entry object that keeps two injected components and can build a fixed key set. createFilter
 * sizes a builder for 17 entries and adds 17 string keys, each mapped to TRUE. It finalizes the
 * builder and wraps the result in an r2.n_2 with 1 as its second argument.
 */
package app.root;

public final class CrashlyticsFilter implements v7.a_2, v7.g_2, y7.a_2, ActivityEntryPoint {
   public final AppComponent crashlyticsKeys;
   public final AppSubcomponent loggingFilter;

   public CrashlyticsFilter(AppComponent crashlyticsKeys, AppSubcomponent loggingFilter) {
      this.crashlyticsKeys = crashlyticsKeys;
      this.loggingFilter = loggingFilter;
   }

   public final r2.n_2 createFilter() {
      // The 17 checked here and given to the builder equals the number of keys added below.
      L4.q_2.d(17, "expectedSize");
      A2.J_2 builder = new A2.J_2(17, 6);
      Boolean enabled = Boolean.TRUE;
      builder.C("G7.Z", enabled);
      builder.C("Z7.x", enabled);
      builder.C("a8.x0", enabled);
      builder.C("c8.u2", enabled);
      builder.C("Z7.m0", enabled);
      builder.C("e8.o", enabled);
      builder.C("e8.A", enabled);
      builder.C("e8.g0", enabled);
      builder.C("d8.J0", enabled);
      builder.C("f8.Y1", enabled);
      builder.C("b8.O0", enabled);
      builder.C("b8.p1", enabled);
      builder.C("f8.M3", enabled);
      builder.C("b8.K1", enabled);
      builder.C("c8.U3", enabled);
      builder.C("c8.j4", enabled);
      builder.C("d8.o2", enabled);
      L4.x0_2 keys = builder.g(true);
      return new r2.n_2(keys, 1);
   }
}

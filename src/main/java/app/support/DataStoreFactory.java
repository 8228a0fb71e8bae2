/*
 * Creates a W1.b_2 from a name, a handler and a migrations factory, plus a scope built from
 * H9.d_2.X and a new A9.D_2.d() job.
 */
package app.support;

public abstract class DataStoreFactory {
    public static W1.b_2 createDataStore(String name, U1.a_2 handler, k5.a_2 produceMigrations, int flags) {
        o9.c_2 migrationsFactory = produceMigrations;
        // Flag bit 2 drops the handler and bit 4 swaps in W1.a_2.W; flags 6 does both.
        if ((flags & 2) != 0) {
            handler = null;
        }
        if ((flags & 4) != 0) {
            migrationsFactory = W1.a_2.W;
        }
        H9.e_2 dispatcher = A9.M_2.a;
        H9.d_2 baseContext = H9.d_2.X;
        A9.B0_2 job = A9.D_2.d();
        baseContext.getClass();
        F9.c_2 scope = A9.D_2.b(E4.I3_2.c(baseContext, job));
        return new W1.b_2(name, handler, migrationsFactory, scope);
    }
}

/*
 * Zero-argument factory: every call to a() returns a fresh w_2 around a fresh v_2, and INSTANCE is
 * a shared provider.
 */
package image.cache;

import T9.v_2;
import T9.w_2;

public final class ServiceProvider extends p9.l_2 implements o9.a_2 {
    public static final ServiceProvider INSTANCE = new ServiceProvider(0);

    public ServiceProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object a() {
        return new w_2(new v_2());
    }
}

/*
 * Exposes one shared n5.d_2 implementation through instance. Class loading runs nested B.e_2.l and
 * B.e_2.e calls. Each l call is given ModelMarker.class, and the chain is built outward from a
 * ConverterFactory(1) with the numbers 2 through 11, innermost first.
 */
package app.support;

import java.util.Collections;
import java.util.HashMap;

public final class BatchEncoder implements n5.d_2 {
    static {
        HashMap map = B.e_2.l(ModelMarker.class, B.e_2.e(B.e_2.l(ModelMarker.class, B.e_2.e(B.e_2.l(ModelMarker.class, B.e_2.e(B.e_2.l(ModelMarker.class, B.e_2.e(B.e_2.l(ModelMarker.class, B.e_2.e(B.e_2.l(ModelMarker.class, B.e_2.e(B.e_2.l(ModelMarker.class, B.e_2.e(B.e_2.l(ModelMarker.class, B.e_2.e(B.e_2.l(ModelMarker.class, B.e_2.e(B.e_2.l(ModelMarker.class, B.e_2.e(B.e_2.l(ModelMarker.class, new ConverterFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11));
        Collections.unmodifiableMap(new HashMap<>(map));
    }

    /**
     * Created during class loading, after the static block above has run, because Java runs static
     * initializers in textual order.
     */
    public static final BatchEncoder instance = new BatchEncoder();

    @Override
    public final void a(Object obj, Object obj2) {
        b4.c_2.x(obj);
        n5.e_2 binderTarget = (n5.e_2)obj2;
        throw(null);
    }
}

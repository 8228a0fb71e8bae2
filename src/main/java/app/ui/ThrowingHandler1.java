/*
 * An n5.d_2 singleton whose static block, run after INSTANCE is set, builds a two-step
 * ChainBuilder chain over E4.d_2 with tag 2.
 */
package app.ui;

import b4.ComposeScope;
import B.ChainBuilder;

public final class ThrowingHandler1 implements n5.d_2 {
    public static final ThrowingHandler1 INSTANCE = new ThrowingHandler1();

    static {
        Class cls = E4.d_2.class;
        ChainBuilder.finish(ChainBuilder.annotate(E4.d_2.class, ChainBuilder.nextTag(ChainBuilder.annotate(cls, new E4.a_2(1)), 2)));
    }

    /**
     * A non-n5.e_2 obj2 fails at the cast; otherwise throw null ends every call with
     * NullPointerException.
     */
    @Override
    public final void a(Object obj, Object obj2) {
        ComposeScope.checkValue(obj);
        n5.e_2 context = (n5.e_2) obj2;
        throw null;
    }
}

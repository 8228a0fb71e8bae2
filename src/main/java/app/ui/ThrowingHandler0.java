/*
 * An n5.d_2 singleton. Its static block runs after INSTANCE is assigned and builds a ChainBuilder
 * chain over E4.d_2 with tags 2, 3 and 4.
 */
package app.ui;

import b4.ComposeScope;
import B.ChainBuilder;

public final class ThrowingHandler0 implements n5.d_2 {
    public static final ThrowingHandler0 INSTANCE = new ThrowingHandler0();

    static {
        Class cls = E4.d_2.class;
        Class cls2 = E4.d_2.class;
        Class cls3 = E4.d_2.class;
        ChainBuilder.finish(ChainBuilder.annotate(E4.d_2.class, ChainBuilder.nextTag(ChainBuilder.annotate(cls3, ChainBuilder.nextTag(ChainBuilder.annotate(cls2, ChainBuilder.nextTag(ChainBuilder.annotate(cls, new E4.a_2(1)), 2)), 3)), 4)));
    }

    /**
     * The method passes obj to ComposeScope.checkValue and casts obj2, where a wrong type throws
     * ClassCastException. Then throw null raises NullPointerException, so no call returns
     * normally.
     */
    @Override
    public final void a(Object obj, Object obj2) {
        ComposeScope.checkValue(obj);
        n5.e_2 context = (n5.e_2) obj2;
        throw null;
    }
}

/*
 * An n5.d_2 singleton whose static block, run after INSTANCE is assigned, builds the longest chain
 * of these handlers. It alternates annotations with E4.d_2 and tags 2 to 5, starting from an
 * E4.a_2(1).
 */
package app.ui;

import b4.ComposeScope;
import B.ChainBuilder;

public final class ThrowingHandler5 implements n5.d_2 {
    public static final ThrowingHandler5 INSTANCE = new ThrowingHandler5();

    static {
        Class cls = E4.d_2.class;
        Class cls2 = E4.d_2.class;
        Class cls3 = E4.d_2.class;
        Class cls4 = E4.d_2.class;
        ChainBuilder.finish(ChainBuilder.annotate(E4.d_2.class, ChainBuilder.nextTag(ChainBuilder.annotate(cls4, ChainBuilder.nextTag(ChainBuilder.annotate(cls3, ChainBuilder.nextTag(ChainBuilder.annotate(cls2, ChainBuilder.nextTag(ChainBuilder.annotate(cls, new E4.a_2(1)), 2)), 3)), 4)), 5)));
    }

    /**
     * The handler passes obj to ComposeScope.checkValue and casts obj2 to n5.e_2, which throws
     * ClassCastException on another type. It then ends with throw null, so every call raises
     * NullPointerException instead of returning.
     */
    @Override
    public final void a(Object obj, Object obj2) {
        ComposeScope.checkValue(obj);
        n5.e_2 context = (n5.e_2) obj2;
        throw null;
    }
}

/*
 * An n5.d_2 singleton. After INSTANCE is created, the static initializer annotates E4.d_2 twice
 * around tag 2 and finishes the chain.
 */
package app.ui;

import b4.ComposeScope;
import B.ChainBuilder;

public final class ThrowingHandler3 implements n5.d_2 {
    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    static {
        Class cls = E4.d_2.class;
        ChainBuilder.finish(ChainBuilder.annotate(E4.d_2.class, ChainBuilder.nextTag(ChainBuilder.annotate(cls, new E4.a_2(1)), 2)));
    }

    /**
     * Each call checks obj, casts obj2 to n5.e_2, and then always throws NullPointerException
     * through throw null.
     */
    @Override
    public final void a(Object obj, Object obj2) {
        ComposeScope.checkValue(obj);
        n5.e_2 context = (n5.e_2) obj2;
        throw null;
    }
}

/*
 * Save function that turns a y_2 into a two-element list of g() and h(), in that order. instance
 * is one shared object with arity 2.
 */
package app.listscroll;

import app.listscroll.y_2;

public final class ScrollPairSaver extends p9.l_2 implements o9.e_2 {
    public static final ScrollPairSaver instance = new ScrollPairSaver(2);

    @Override
    public final Object k(Object obj, Object obj2) {
        C0.f_2 scope = (C0.f_2) obj;
        y_2 it = (y_2) obj2;
        return b9.o_2.h(new Integer[]{Integer.valueOf(it.g()), Integer.valueOf(it.h())});
    }

    public ScrollPairSaver(int arity) {
        super(arity);
    }
}

/*
 * Zero-argument action whose a() acts on a stored holder in one of three ways, chosen by kind: it
 * stores index, stores index + 1, or returns f.g(index) from an i0.l_2.
 */
package app.settings;

public final class StateActions extends p9.l_2 implements o9.a_2 {
    public final int kind;
    public final int index;
    public final Object holder;

    /**
     * With kind 1 the holder is cast to t0.U_2 in a(), so it must also be of that type, or the
     * cast throws ClassCastException.
     */
    public StateActions(int index, t0.O_2 target, int kind) {
        super(0);
        this.kind = kind;
        this.index = index;
        this.holder = target;
    }

    /**
     * This constructor always sets kind 2, sending a() to the default branch.
     */
    public StateActions(i0.l_2 target, int index) {
        super(0);
        this.kind = 2;
        this.holder = target;
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // Stores the index itself.
                Integer value = index;
                ((t0.O_2) this.holder).setValue(value);
                return a9.A_2.a;
            }
            case 1: {
                // Stores the following index.
                int next = index + 1;
                ((t0.U_2) this.holder).i(next);
                return a9.A_2.a;
            }
            default:
                return ((i0.l_2) this.holder).f.g(index);
        }
    }
}

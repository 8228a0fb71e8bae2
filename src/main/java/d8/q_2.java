package d8;

/** QoS choice handlers: the chosen level goes into the int state (kinds 1 and 2). */
public final class q_2 extends p9.l_2 implements o9.c_2 {
    public final t0.U_2 state;
    public final int kind;

    public q_2(t0.U_2 state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object level) {
        state.i(((Number) level).intValue());
        return a9.A_2.a;
    }
}

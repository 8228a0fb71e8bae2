package app.chat;

/**
 * Writes a fixed value into a state holder, picked by kind: 14 closes a dialog flag (false), 17 clears
 * a pending value (null), 18 sets the pending value given.
 */
public final class a3_2 extends p9.l_2 implements o9.a_2 {
    public final t0.O_2 state;
    public final Object value;
    public final int kind;

    public a3_2(t0.O_2 state, int kind) {
        this(state, null, kind);
    }

    public a3_2(t0.O_2 state, Object value, int kind) {
        super(0);
        this.state = state;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 14:
                state.setValue(Boolean.FALSE);
                break;
            case 17:
                state.setValue(null);
                break;
            default:
                state.setValue(value);
                break;
        }
        return a9.A_2.a;
    }
}

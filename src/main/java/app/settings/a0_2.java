package app.settings;

/**
 * A remembered callback on one state: kind 22 closes the policy page shown (shownPolicy = null), kind 24 the language
 * dialog (its pending language = null).
 */
public final class a0_2 implements o9.a_2 {
    public final t0.O_2 state;
    public final int kind;

    public a0_2(t0.O_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(null);
        return a9.A_2.a;
    }
}

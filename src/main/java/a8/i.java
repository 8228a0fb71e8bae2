package a8;

/** Text-field change handlers: the new text goes into the field's state (kinds 20 to 22). */
public final class i extends p9.l_2 implements o9.c_2 {
    public final t0.O_2 state;
    public final int kind;

    public i(t0.O_2 state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object text) {
        p9.k_2.e(text, "it");
        state.setValue((String) text);
        return a9.A_2.a;
    }
}

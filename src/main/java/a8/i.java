package a8;

/** Change handlers: the new value goes into the state (kinds 20 to 22 a text field's text, kind 14 the chat image's load state). */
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
        state.setValue(text);
        return a9.A_2.a;
    }
}

package app.root;

/** Reads a float state each time it is called (kind 1: the download bar's animated progress). */
public final class StateValueReader implements o9.a_2 {
    public final t0.D0_2 state;
    public final int kind;

    public StateValueReader(t0.D0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return Float.valueOf(((Number) this.state.getValue()).floatValue());
    }
}

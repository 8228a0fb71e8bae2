package app.setup.ui;

/** The animated magnifier position's read (kind 5, SetupLambda's magnifier): the state's current value. */
public final class AnimationValueLambda extends p9.l_2 implements o9.a_2 {
    public final W.k_2 state;
    public final int kind;

    public AnimationValueLambda(W.k_2 state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return this.state.getValue();
    }
}

package app.chat;

/**
 * An icon button's content tinted with the screen's content color; kind 7 (the only one its
 * callers build) is the search field's clear icon (ScreenContentLambda).
 */
public final class TintedIconContent extends p9.l_2 implements o9.e_2 {
    public final int kind;
    public final long color;

    public TintedIconContent(int kind, long color) {
        super(2);
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        t0.n_2 composer = (t0.n_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            q0.l0.b(D4.t0_2.a(), E4.P3_2.a(app.R.string.cd_clear_search, composer), null, color, composer, 0, 4);
        }
        return a9.A_2.a;
    }
}

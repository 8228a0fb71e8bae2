package G7;

import app.chat.a3_2;
import app.ecosystems.ui.WeightedLabelContent;

/** A subscription row: its topic and a button that asks to unsubscribe it (kind 18). */
public final class k_2 extends p9.l_2 implements o9.e_2 {
    public final String subscription;
    public final int kind;
    public final t0.O_2 pendingUnsubscribe;

    public k_2(String subscription, int kind, t0.O_2 pendingUnsubscribe) {
        super(2);
        this.subscription = subscription;
        this.kind = kind;
        this.pendingUnsubscribe = pendingUnsubscribe;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        t0.n_2 composer = (t0.n_2) composerArg;
        composer.a0(-1930180290);
        boolean invalid = composer.g(subscription);
        Object remembered = composer.P();
        // The button marks this row's topic as pending; the section's dialog then asks to confirm.
        if (invalid || remembered == t0.k_2.a) {
            remembered = new a3_2(pendingUnsubscribe, subscription, 18);
            composer.m0(remembered);
        }
        composer.t(false);
        return new WeightedLabelContent(subscription, (o9.a_2) remembered, 1).invoke(composer, changedArg);
    }
}

package Z7;

import E4.P3_2;
import ui.compose.N2_2;

/** Text content picked by kind: 5, the catalog header's back button (the back arrow, described by the title); 10, the unsubscribe dialog's text (the topic waiting for confirmation). */
public final class Y_2 extends p9.l_2 implements o9.e_2 {
    public final String topic;
    public final int kind;

    public Y_2(String topic, int kind) {
        super(2);
        this.topic = topic;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        t0.n_2 composer = (t0.n_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
            composer.U();
        } else if (kind == 5) {
            q0.l0.b(E4.y4_2.a(), topic, null, 0L, composer, 0, 12);
        } else {
            N2_2.b(P3_2.b(2131886997, new Object[]{topic}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return a9.A_2.a;
    }
}

/*
 * Holds a target, a boolean and change flags so that the two-argument call k can pick, by kind,
 * one of three composable functions and call it with the same target and flag. The first
 * constructor always sets kind 2, so it reaches the default branch. The second constructor lets
 * the caller choose kind, and target must then match that branch's cast.
 */
package app.ecosystems.ui;

import app.settings.SettingsScreenKt;

public final class ComposeWrapper extends p9.l_2 implements o9.e_2 {
    public final int changedFlags;
    public final boolean flag;
    public final int kind;
    public final Object target;

    /**
     * Only an i0.c0_2 target is accepted here, and it matches the cast in the default branch that
     * kind 2 reaches.
     */
    public ComposeWrapper(i0.c0_2 target, boolean flag, int changedFlags) {
        super(2);
        this.kind = 2;
        this.target = target;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        int kind = this.kind;
        t0.n_2 composer = (t0.n_2) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 0: {
                // Each branch ORs 1 into the stored flags before t0.o_2.Z, so for example
                // changedFlags 6 goes in as 7.
                int updatedFlags = t0.o_2.Z(changedFlags | 1);
                MqttScreensKt.PublishForm(flag, (o9.f_2) target, composer, updatedFlags);
                return a9.A_2.a;
            }
            case 1: {
                int updatedFlags = t0.o_2.Z(changedFlags | 1);
                SettingsScreenKt.RetryStateView(flag, (o9.a_2) target, t0.n_2.of(composer), updatedFlags);
                return a9.A_2.a;
            }
            default: {
                int updatedFlags = t0.o_2.Z(changedFlags | 1);
                g0.Q_2.h((i0.c0_2) target, flag, composer, updatedFlags);
                return a9.A_2.a;
            }
        }
    }
    /**
     * With kind 0, target must be an o9.f_2, and with kind 1 an o9.a_2; otherwise the cast in k
     * throws ClassCastException.
     */
    public ComposeWrapper(boolean flag, kotlin.Function target, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.changedFlags = changedFlags;
    }
}

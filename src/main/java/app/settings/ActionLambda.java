/*
 * Two-argument callback that replays one ByokScreens.renderStatus call for a stored model and
 * action: k casts its first argument to t0.n_2, ignores the value of its second, and passes
 * t0.n_2.of(composer) with a changed word derived from the stored flags.
 */
package app.settings;

import app.auth2.ByokLlmModel;

public final class ActionLambda extends p9.l_2 implements o9.e_2 {
    public final int kind;
    public final ByokLlmModel target;
    public final o9.a_2 action;
    public final int flags;

    public ActionLambda(ByokLlmModel target, o9.a_2 action, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        int currentKind = this.kind;
        t0.n_2 composer = (t0.n_2) composerArg;
        ((Number) changedArg).intValue();
        switch (currentKind) {
            case 0: {
                // The low bit of flags is always set before t0.o_2.Z, so flags 6 becomes 7 while 7
                // stays 7.
                int changed = t0.o_2.Z(this.flags | 1);
                ByokScreens.renderStatus(this.target, this.action, t0.n_2.of(composer), changed);
                return a9.A_2.a;
            }
            // Any kind other than 0 takes this branch, which repeats the same call.
            default: {
                int changed = t0.o_2.Z(this.flags | 1);
                ByokScreens.renderStatus(this.target, this.action, t0.n_2.of(composer), changed);
                return a9.A_2.a;
            }
        }
    }
}

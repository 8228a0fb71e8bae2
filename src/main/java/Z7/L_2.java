// The app's merged restart lambda for one-argument composables, written from its callers.
package Z7;

import app.chat.ChatScreens;

/** Restart of ChatScreens.fileBadge (kind 2). */
public final class L_2 extends p9.l_2 implements o9.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;

    public L_2(int changed, int kind, Object first) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ChatScreens.fileBadge((String) first, (t0.n_2) composer, t0.o_2.Z(changed | 1));
        return a9.A_2.a;
    }
}

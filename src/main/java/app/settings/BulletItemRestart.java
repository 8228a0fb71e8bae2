// The app's restart block for SettingsScreenKt.renderBulletItem, written from its caller: it runs renderBulletItem again with the arguments it captured.
package app.settings;

/** Re-runs one bullet item (title and body string resources). */
public final class BulletItemRestart extends p9.l_2 implements o9.e_2 {
    public final int titleRes;
    public final int bodyRes;
    public final int changed;

    public BulletItemRestart(int titleRes, int bodyRes, int changed) {
        super(2);
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        t0.n_2 composer = (t0.n_2) composerArg;
        SettingsScreenKt.renderBulletItem(titleRes, bodyRes, composer, t0.o_2.Z(changed | 1));
        return a9.A_2.a;
    }
}

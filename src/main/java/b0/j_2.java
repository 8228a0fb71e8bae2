// The app's merged restart lambda for two- and three-argument composables with defaults, written from its callers.
package b0;

import app.chat.ChatMediaUi;
import app.chat.ChatScreens;
import app.settings.SettingsScreenKt;
import app.ui.CatalogComposables;
import app.ui.SettingsScreensKt;

/**
 * Restarts picked by kind: 1 CatalogComposables.Header, 3 ChatScreens.homeImage, 7 SettingsScreenKt.IconCard
 * (each with its defaults), 5 SettingsScreensKt.TimestampLabel (label, count, timestamp).
 */
public final class j_2 extends p9.l_2 implements o9.e_2 {
    public final Object first;
    public final Object second;
    /**
     * Only the second constructor sets count, which TimestampLabel takes; the first leaves it 0.
     */
    public final int count;
    public final int changed;
    /**
     * Only the first constructor sets defaults; the second leaves it 0, since TimestampLabel takes
     * no defaults mask.
     */
    public final int defaults;
    public final int kind;

    public j_2(Object first, Object second, int changed, int defaults, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.count = 0;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    /**
     * Here count comes between first and second and no defaults are given; this is the form for
     * kind 5, where first is the label and second the timestamp.
     */
    public j_2(Object first, int count, Object second, int changed, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.count = count;
        this.changed = changed;
        this.defaults = 0;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // Only 1, 3 and 5 have their own cases, so kind 7 and any other value fall through to
        // IconCard.
        switch (kind) {
            case 1:
                CatalogComposables.Header((o9.a_2) first, (String) second, (t0.n_2) composer, t0.o_2.Z(changed | 1), defaults);
                return a9.A_2.a;
            case 3:
                ChatScreens.homeImage((ChatMediaUi) first, (F0.o_2) second, (t0.n_2) composer, t0.o_2.Z(changed | 1), defaults);
                return a9.A_2.a;
            case 5:
                // second is cast to Long here, while the other branches pass defaults as their
                // last argument.
                SettingsScreensKt.TimestampLabel((String) first, count, (Long) second, (t0.n_2) composer, t0.o_2.Z(changed | 1));
                return a9.A_2.a;
            default:
                SettingsScreenKt.IconCard((u1.e_2) first, (o9.f_2) second, (t0.n_2) composer, t0.o_2.Z(changed | 1), defaults);
                return a9.A_2.a;
        }
    }
}

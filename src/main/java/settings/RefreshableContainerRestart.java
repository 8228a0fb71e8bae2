// The app's restart lambda for SettingsScreensKt.RefreshableContainer, written from its caller.
package settings;

import app.ui.SettingsScreensKt;
import app.ecosystem.ha.GoogleHomeSnapshot;

/**
 * Stores one RefreshableContainer call, including its modifier and defaults mask, so k can repeat
 * it. The home snapshot and refreshing flag are final, so they stay the values from that call.
 */
public final class RefreshableContainerRestart extends p9.l_2 implements o9.e_2 {
    public final GoogleHomeSnapshot home;
    public final boolean refreshing;
    public final o9.a_2 onRefresh;
    public final o9.c_2 onFirstSelect;
    public final o9.c_2 onSecondSelect;
    public final o9.a_2 onConfirm;
    public final o9.c_2 onThirdSelect;
    public final F0.o_2 modifier;
    public final int changed;
    /**
     * Passed to RefreshableContainer unchanged, unlike changed, which k ORs with 1.
     */
    public final int defaults;

    public RefreshableContainerRestart(GoogleHomeSnapshot home, boolean refreshing, o9.a_2 onRefresh, o9.c_2 onFirstSelect,
            o9.c_2 onSecondSelect, o9.a_2 onConfirm, o9.c_2 onThirdSelect, F0.o_2 modifier, int changed, int defaults) {
        super(2);
        this.home = home;
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
        this.onFirstSelect = onFirstSelect;
        this.onSecondSelect = onSecondSelect;
        this.onConfirm = onConfirm;
        this.onThirdSelect = onThirdSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // Three o9.c_2 and two o9.a_2 callbacks interleave here, so only their order ties each to
        // RefreshableContainer's parameters. Swapping two callbacks of the same type would still
        // compile.
        SettingsScreensKt.RefreshableContainer(home, refreshing, onRefresh, onFirstSelect, onSecondSelect, onConfirm, onThirdSelect,
                modifier, (t0.n_2) composer, t0.o_2.Z(changed | 1), defaults);
        return a9.A_2.a;
    }
}

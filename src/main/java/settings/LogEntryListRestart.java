// The app's restart lambda for SettingsScreensKt.LogEntryList, written from its caller.
package settings;

import app.ui.SettingsScreensKt;
import java.util.List;

/**
 * Keeps every argument of one LogEntryList call so k can call it again with the same values and a
 * fresh composer.
 */
public final class LogEntryListRestart extends p9.l_2 implements o9.e_2 {
    public final String title;
    public final List entries;
    /**
     * Nullable, and passed to LogEntryList as it is, null included.
     */
    public final Long lastUpdated;
    /**
     * Works together with onSheetDismissed: TopBarLambda's LogEntryList form picks
     * onSheetDismissed over onBack when this is true.
     */
    public final boolean showSheet;
    public final o9.a_2 onBack;
    public final o9.c_2 onEntrySelected;
    public final o9.a_2 onSheetDismissed;
    public final int changed;

    public LogEntryListRestart(String title, List entries, Long lastUpdated, boolean showSheet, o9.a_2 onBack,
            o9.c_2 onEntrySelected, o9.a_2 onSheetDismissed, int changed) {
        super(2);
        this.title = title;
        this.entries = entries;
        this.lastUpdated = lastUpdated;
        this.showSheet = showSheet;
        this.onBack = onBack;
        this.onEntrySelected = onEntrySelected;
        this.onSheetDismissed = onSheetDismissed;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // The arguments keep LogEntryList's order; only changed is altered, by OR-ing in 1.
        SettingsScreensKt.LogEntryList(title, entries, lastUpdated, showSheet, onBack, onEntrySelected, onSheetDismissed,
                (t0.n_2) composer, t0.o_2.Z(changed | 1));
        return a9.A_2.a;
    }
}

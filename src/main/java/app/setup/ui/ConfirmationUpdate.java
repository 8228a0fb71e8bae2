// The restart block of SetupComposables.scannerScaffold: it composes the scanner again with the same arguments.
package app.setup.ui;

import app.ui.SetupComposables;

/**
 * Holds every argument of one scannerScaffold call in final fields, so each call to k repeats that
 * same call without any state changing between calls.
 */
public final class ConfirmationUpdate extends p9.l_2 implements o9.e_2 {
    public final boolean active;
    public final int resetKey;
    public final String title;
    public final String subtitle;
    public final o9.a_2 onBack;
    public final o9.c_2 onCodeScanned;
    public final o9.a_2 onHelp;
    /**
     * Bit flags that reach scannerScaffold only after k sets their lowest bit.
     */
    public final int changed;

    public ConfirmationUpdate(boolean active, int resetKey, String title, String subtitle, o9.a_2 onBack, o9.c_2 onCodeScanned,
            o9.a_2 onHelp, int changed) {
        super(2);
        this.active = active;
        this.resetKey = resetKey;
        this.title = title;
        this.subtitle = subtitle;
        this.onBack = onBack;
        this.onCodeScanned = onCodeScanned;
        this.onHelp = onHelp;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // The first argument is cast to t0.n_2 and the second is never read. changed | 1 sets bit
        // 0, so a changed of 4 goes to Z as 5, while 5 stays 5.
        SetupComposables.scannerScaffold(active, resetKey, title, subtitle, onBack, onCodeScanned, onHelp, (t0.n_2) composer,
                t0.o_2.Z(changed | 1));
        return a9.A_2.a;
    }
}

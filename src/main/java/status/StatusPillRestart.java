// The restart block of FirmwareScreens.StatusPill (kind 1): it composes the pill again with the same arguments.
package status;

import app.ui.FirmwareScreens;

public final class StatusPillRestart extends p9.l_2 implements o9.e_2 {
    public final boolean success;
    public final int changed;
    public final int kind;
    public final String text;

    public StatusPillRestart(boolean success, int changed, int kind, String text) {
        super(2);
        this.success = success;
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        FirmwareScreens.StatusPill(text, success, (t0.n_2) composer, t0.o_2.Z(changed | 1));
        return a9.A_2.a;
    }
}

// The app's restart lambda for SettingsScreensKt.ImageButton, written from its caller.
package widgets;

import app.ui.SettingsScreensKt;

/**
 * Stores ImageButton's icon, label, enabled flag, click callback and the caller's flags. With
 * these, k can call ImageButton again with the same values.
 */
public final class ImageButtonRestart extends p9.l_2 implements o9.e_2 {
    public final P0.f_2 icon;
    public final String label;
    public final boolean enabled;
    public final o9.a_2 onClick;
    public final int changed;

    public ImageButtonRestart(P0.f_2 icon, String label, boolean enabled, o9.a_2 onClick, int changed) {
        super(2);
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // changed | 1 turns the lowest bit on, whatever the stored flags were, before t0.o_2.Z
        // gets it.
        SettingsScreensKt.ImageButton(icon, label, enabled, onClick, (t0.n_2) composer, t0.o_2.Z(changed | 1));
        return a9.A_2.a;
    }
}

// The app's restart block for ByokScreens.drawSectionBox, written from its caller: it runs drawSectionBox again with the arguments it captured.
package app.settings;

/** Re-runs one section box on its own, without its parent. */
public final class SectionBoxRecompose extends p9.l_2 implements o9.e_2 {
    public final androidx.compose.foundation.layout.BoxScope boxScope;
    public final long color;
    public final float width;
    public final float height;
    public final float border;
    public final float horizontal;
    public final float vertical;
    public final int changed;

    public SectionBoxRecompose(androidx.compose.foundation.layout.BoxScope boxScope, long color, float width, float height, float border, float horizontal, float vertical, int changed) {
        super(2);
        this.boxScope = boxScope;
        this.color = color;
        this.width = width;
        this.height = height;
        this.border = border;
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        t0.n_2 composer = (t0.n_2) composerArg;
        ByokScreens.drawSectionBox(boxScope, color, width, height, border, horizontal, vertical, composer, t0.o_2.Z(changed | 1));
        return a9.A_2.a;
    }
}

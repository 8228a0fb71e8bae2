// The app's restart lambda for ShareLinkScreens.HighlightedBackground (kind 0): it runs the composable again with the captured arguments; written from its caller.
package app.ui2;

import app.ui.ShareLinkScreens;

public final class HighlightedBackgroundUpdate extends p9.l_2 implements o9.e_2 {
    public final int changed;
    public final int kind;
    public final boolean highlighted;

    public HighlightedBackgroundUpdate(int changed, int kind, boolean highlighted) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.highlighted = highlighted;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        ShareLinkScreens.HighlightedBackground(t0.o_2.Z(changed | 1), (t0.n_2) composer, highlighted);
        return a9.A_2.a;
    }
}

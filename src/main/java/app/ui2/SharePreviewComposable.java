/*
 * A two-argument function that ignores its second argument, takes the composer from the first, and
 * calls showStatusText again with the captured title, selected and enabled flags and style. It
 * passes $changed, with its lowest bit set, through t0.o_2.Z.
 */
package app.ui2;

import app.ui.RoleDetailComposablesKt;

public final class SharePreviewComposable
extends p9.l_2
implements o9.e_2 {
    public final int $changed;
    public final boolean $isEnabled;
    public final boolean $isSelected;
    public final int $style;
    public final String $title;

    public SharePreviewComposable(String title, int changed, int style, boolean isSelected, boolean isEnabled) {
        super(2);
        this.$title = title;
        this.$isSelected = isSelected;
        this.$isEnabled = isEnabled;
        this.$changed = changed;
        this.$style = style;
    }

    @Override
    public final Object k(Object object, Object object2) {
        t0.n_2 composer = (t0.n_2)object;
        int flags = t0.o_2.Z(this.$changed | 1);
        RoleDetailComposablesKt.showStatusText(this.$title, this.$isSelected, this.$isEnabled, composer, flags, this.$style);
        return a9.A_2.a;
    }
}

/*
 * Recomposition callback that calls SettingsWidgets.ToastPanel again with the arrangement, the
 * color and the five float sizes captured at construction. k casts its first argument to the
 * composer and ignores the int in the second.
 */
package app.settings;

public final class ToastPanelContent extends p9.l_2 implements o9.e_2 {
    public final a0.v_2 arrangement;
    public final long color;
    public final float elevation;
    public final float radius;
    public final float padding;
    public final float width;
    public final float height;
    public final int changed;

    public ToastPanelContent(a0.v_2 arrangement, long color, float elevation, float radius, float padding, float width, float height, int changed) {
        this.arrangement = arrangement;
        this.color = color;
        this.elevation = elevation;
        this.radius = radius;
        this.padding = padding;
        this.width = width;
        this.height = height;
        this.changed = changed;
        super(2);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        ((Number) obj2).intValue();
        // changed gets bit 0 set before t0.o_2.Z, so 0 becomes 1 and 6 becomes 7. The other values
        // are passed in the order they were stored.
        SettingsWidgets.ToastPanel(this.arrangement, this.color, this.elevation, this.radius, this.padding, this.width, this.height, composer, t0.o_2.Z(this.changed | 1));
        return a9.A_2.a;
    }
}

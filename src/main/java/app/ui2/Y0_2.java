// The app's restart lambda for CatalogComposables.ItemImage (kind 0) and CatalogComposables.StatusBadges (kind 1), written from its callers.
package app.ui2;

import app.catalog.CatalogItem;
import app.ui.CatalogComposables;

public final class Y0_2 extends p9.l_2 implements o9.e_2 {
    public final CatalogItem item;
    /**
     * The caller's changed flags as captured; each restart sets bit 1 on them and passes them
     * through t0.o_2.Z.
     */
    public final int changed;
    public final int kind;

    public Y0_2(CatalogItem item, int changed, int kind) {
        super(2);
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // Kind 0 restarts ItemImage; any other kind restarts StatusBadges for the same item.
        if (kind == 0) {
            CatalogComposables.ItemImage(item, (t0.n_2) composer, t0.o_2.Z(changed | 1));
        } else {
            CatalogComposables.StatusBadges(item, (t0.n_2) composer, t0.o_2.Z(changed | 1));
        }
        return a9.A_2.a;
    }
}

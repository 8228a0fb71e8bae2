// The app's merged restart lambda for four-argument composables with defaults, written from its callers.
package Z7;

import app.catalog.CatalogViewModel;
import app.ui.CatalogComposables;

/** Restart of CatalogComposables.CatalogScreen (kind 4) with its resolved defaults. */
public final class r_2 extends p9.l_2 implements o9.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int defaults;
    public final int kind;

    public r_2(Object first, Object second, Object third, Object fourth, int changed, int defaults, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        CatalogComposables.CatalogScreen((o9.a_2) first, (o9.c_2) second, (o9.c_2) third, (CatalogViewModel) fourth,
                (t0.n_2) composer, t0.o_2.Z(changed | 1), defaults);
        return a9.A_2.a;
    }
}

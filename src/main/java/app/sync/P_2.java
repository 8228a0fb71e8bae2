// The app's bound reference to CatalogViewModel.refresh (kind 2), handed to the catalog screen as its onRefresh; written from its caller (CatalogComposables.CatalogScreen).
package app.sync;

import app.catalog.CatalogViewModel;

public final class P_2 extends p9.l_2 implements o9.a_2 {
    public final int kind;
    public final Object target;

    public P_2(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        ((CatalogViewModel) target).refresh();
        return a9.A_2.a;
    }
}

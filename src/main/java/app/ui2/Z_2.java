// The app's list content for the catalog body (kind 1): one CatalogItemRow per item, keyed by its id, opening its preset, with a divider between rows; written from its caller (CatalogComposables.CatalogBody).
package app.ui2;

import app.catalog.CatalogItem;
import app.catalog.CatalogUiState;
import app.ui.CatalogComposables;
import java.util.List;

public final class Z_2 extends p9.l_2 implements o9.c_2 {
    public final CatalogUiState state;
    public final o9.c_2 onOpenDetail;
    public final int kind;

    public Z_2(CatalogUiState state, o9.c_2 onOpenDetail, int kind) {
        super(1);
        this.state = state;
        this.onOpenDetail = onOpenDetail;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scopeArg) {
        b0.g_2 scope = (b0.g_2) scopeArg;
        List<CatalogItem> items = state.items;
        scope.b(items.size(), index -> items.get(index).id, null, (itemScope, index, composerArg, changed) -> {
            t0.n_2 composer = t0.n_2.of((androidx.compose.runtime.Composer) composerArg);
            CatalogItem item = items.get(index);
            if (index > 0) {
                CatalogComposables.ItemDivider(0, composer);
            }
            CatalogComposables.CatalogItemRow(item, () -> onOpenDetail.invoke(item.preset), composer, 0);
            return a9.A_2.a;
        });
        return a9.A_2.a;
    }
}

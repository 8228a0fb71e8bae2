/*
 * Replays one of two catalog item composables for a stored RoleListItemUi: variant 0 calls
 * ItemLeadingIcon and every other value calls ItemStatusRow, each with the composer and a changed
 * value derived from flags with bit 0 set.
 */
package app.ui2;

import app.ui.CatalogComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SectionDelegateLambda extends Lambda implements Function2 {
    // Chosen by the constructor; selects the composable that invoke() restarts.
    public final int variant;
    public final RoleListItemUi item;
    public final int flags;

    /**
     * variant is stored without a check, so any value other than 0, negative ones included,
     * selects the status row.
     */
    public SectionDelegateLambda(RoleListItemUi item, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.item = item;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        int selected = this.variant;
        t0.n_2 composer = (t0.n_2) composerObject;
        ((Number) changedFlags).intValue();
        switch (selected) {
            case 0: {
                int changed = t0.o_2.Z(this.flags | 1);
                CatalogComposables.ItemLeadingIcon(this.item, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = t0.o_2.Z(this.flags | 1);
                CatalogComposables.ItemStatusRow(this.item, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}

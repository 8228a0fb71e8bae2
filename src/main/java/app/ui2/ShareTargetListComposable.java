/*
 * Item content for a list of ShareLinkManagementItem rows. For each index it looks up the item,
 * marks it selected when its id is in state.revokingIds, and passes it with two remembered click
 * actions to ShareLinkScreens.ShareLinkItem, followed by a q0.c0_2.e call.
 */
package app.ui2;

import app.ui.ShareLinkScreens;

import java.util.List;

public final class ShareTargetListComposable
extends p9.l_2
implements o9.g_2 {
    public final List $items;
    public final ShareSessionUiState $state;
    public final o9.c_2 $onPrimary;
    public final o9.c_2 $onSecondary;

    public ShareTargetListComposable(List list, ShareSessionUiState shareLinkListState, o9.c_2 onPrimary, o9.c_2 onSecondary) {
        super(4);
        this.$items = list;
        this.$state = shareLinkListState;
        this.$onPrimary = onPrimary;
        this.$onSecondary = onSecondary;
    }

    @Override
    public final Object s(Object object, Object object2, Object object3, Object object4) {
        b0.b_2 scope = (b0.b_2)object;
        int index = ((Number)object2).intValue();
        t0.n_2 composer = (t0.n_2)object3;
        int changed = ((Number)object4).intValue();
        int dirty;
        // Builds the dirty bits. When bits 0xE of changed are clear, composer.g(scope) selects 4
        // or 2; when bits 0x70 are clear, composer.e(index) selects 32 or 16.
        if ((changed & 0xE) == 0) {
            dirty = (composer.g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // If the dirty value masked with 0x2DB equals 146 and composer.G() is true, only
        // composer.U() is called and no item is read or drawn.
        if ((((changed & 0x70) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x2DB) == 146 && composer.G()) {
            composer.U();
        } else {
            ShareLinkManagementItem item = (ShareLinkManagementItem)this.$items.get(index);
            composer.a0(1722368217);
            boolean selected = this.$state.revokingIds.contains(item.id);
            composer.a0(1163943818);
            o9.c_2 onPrimary = this.$onPrimary;
            // A new ItemClickAction is built only when the callback or item changed or the slot
            // equals t0.k_2.a; otherwise the object from composer.P() is reused.
            boolean primaryChanged = composer.g(onPrimary) | composer.g(item);
            Object primaryAction = composer.P();
            t0.K_2 empty = t0.k_2.a;
            // remember the click lambdas per callback and item
            if (primaryChanged || primaryAction == empty) {
                primaryAction = new ItemClickAction(onPrimary, item, 0);
                composer.m0(primaryAction);
            }
            o9.a_2 onPrimaryClick = (o9.a_2)primaryAction;
            composer.t(false);
            composer.a0(1163945644);
            o9.c_2 onSecondary = this.$onSecondary;
            boolean secondaryChanged = composer.g(onSecondary) | composer.g(item);
            Object secondaryAction = composer.P();
            if (secondaryChanged || secondaryAction == empty) {
                // The secondary action uses class id 1, but a() treats ids 0 and 1 the same.
                secondaryAction = new ItemClickAction(onSecondary, item, 1);
                composer.m0(secondaryAction);
            }
            o9.a_2 onSecondaryClick = (o9.a_2)secondaryAction;
            composer.t(false);
            ShareLinkScreens.ShareLinkItem(item, selected, onPrimaryClick, onSecondaryClick, composer, 0);
            q0.c0_2.e(androidx.compose.foundation.layout.a_2.m(F0.l_2.V, ShareLinkScreens.getDimension(2131166157, composer), 0.0f, 0.0f, 0.0f, 14),
                    0.0f, ((ui.compose.S_2)composer.m(ui.compose.U_2.a)).B, composer, 0, 2);
            composer.t(false);
        }
        return a9.A_2.a;
    }
}

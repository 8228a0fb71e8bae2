/*
 * Supplies one of two values from a ListScroller as a no-argument function: kind 0 returns the
 * scroller's currentValue(), and any other kind returns the index of the first visible list item.
 */
package app.chat;

import app.listscroll.ListItemInfo;
import app.listscroll.ListScroller;

public final class StatusValueLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ListScroller source;
    /**
     * Picks the branch in invoke; only 0 is special, and every other value takes the visible-item
     * path.
     */
    public final int kind;

    public StatusValueLambda(ListScroller listState, int propertyKey) {
        super(0);
        this.kind = propertyKey;
        this.source = listState;
    }

    @Override
    public final Object invoke() {
        Object activeItem;
        switch (kind) {
            case 0:
                activeItem = source.currentValue();
                break;
            default:
                ListItemInfo item = (ListItemInfo) kotlin.collections.CollectionsKt.firstOrNull(source.layoutInfo().visibleItems);
                // An empty visibleItems list makes firstOrNull return null, so the result falls
                // back to 0.
                if (item != null) {
                    activeItem = Integer.valueOf(item.index);
                } else {
                    activeItem = 0;
                }
                break;
        }

        return activeItem;
    }
}

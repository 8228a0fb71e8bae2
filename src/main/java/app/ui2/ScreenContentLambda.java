/*
 * Captures the arguments of one of four composables and calls it from k, with id choosing among
 * SkeletonLoader.skeletonLoading, StatusComposables.renderStatusPanel, ChatItemsKt.SelectableItem
 * and SettingsScreenKt.AnimatedBanner. Each constructor fills primary, secondary, enabled, changed
 * and defaults in its own arrangement, and k casts them back to match its branch. The composer
 * arrives as p1, while p2 is unboxed and then discarded.
 */
package app.ui2;

import app.ui.SkeletonLoader;
import app.ui.StatusComposables;

import app.settings.SettingsScreenKt;
import app.settings.SettingsToastRequest;
import app.chat.ChatItemsKt;
import app.chat.ChatUiState;

public final class ScreenContentLambda extends p9.l_2 implements o9.e_2 {
    public final int id;
    /**
     * Holds the modifier for ids 0, 1 and 3, but the item value for id 2.
     */
    public final Object primary;
    /**
     * Holds the shape for id 0, the state or request value for ids 1 and 3, and the click callback
     * for id 2.
     */
    public final Object secondary;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ScreenContentLambda(F0.o_2 modifier, L0.O_2 shape, boolean enabled, int changed, int defaults) {
        this.id = 0;
        this.primary = modifier;
        this.secondary = shape;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
        super(2);
    }

    /**
     * Only this constructor takes an id, and it fits ids 1 and 3. With id 0, k would cast value as
     * a shape, and with id 2 it would cast value as the click callback.
     */
    public ScreenContentLambda(Object value, boolean enabled, F0.o_2 modifier, int changed, int defaults, int id) {
        this.id = id;
        this.secondary = value;
        this.enabled = enabled;
        this.primary = modifier;
        this.changed = changed;
        this.defaults = defaults;
        super(2);
    }

    public ScreenContentLambda(Object value, boolean enabled, o9.a_2 onClick, int changed, int defaults) {
        this.id = 2;
        this.primary = value;
        this.enabled = enabled;
        this.secondary = onClick;
        this.changed = changed;
        this.defaults = defaults;
        super(2);
    }

    @Override
    public final Object k(Object p1, Object p2) {
        kotlin.Unit unit = a9.A_2.a;
        switch (this.id) {
            case 0:
                t0.n_2 composer = (t0.n_2) p1;
                ((Number) p2).intValue();
                // Every branch passes t0.o_2.Z(changed | 1) to its composable rather than changed
                // itself, and passes defaults unchanged.
                int i = t0.o_2.Z(this.changed | 1);
                L0.O_2 shape = (L0.O_2) this.secondary;
                boolean enabled = this.enabled;
                SkeletonLoader.skeletonLoading((F0.o_2) this.primary, shape, enabled, composer, i, this.defaults);
                break;
            case 1:
                t0.n_2 composer1 = (t0.n_2) p1;
                ((Number) p2).intValue();
                int i3 = t0.o_2.Z(this.changed | 1);
                boolean pending = this.enabled;
                F0.o_2 modifier = (F0.o_2) this.primary;
                StatusComposables.renderStatusPanel((ChatUiState) this.secondary, pending, modifier, composer1, i3, this.defaults);
                break;
            case 2:
                t0.n_2 composer2 = (t0.n_2) p1;
                ((Number) p2).intValue();
                int i5 = t0.o_2.Z(this.changed | 1);
                boolean enabled2 = this.enabled;
                o9.a_2 onClick = (o9.a_2) this.secondary;
                ChatItemsKt.SelectableItem(this.primary, enabled2, onClick, composer2, i5, this.defaults);
                break;
            default:
                t0.n_2 composer3 = (t0.n_2) p1;
                ((Number) p2).intValue();
                int i7 = t0.o_2.Z(this.changed | 1);
                F0.o_2 modifier2 = (F0.o_2) this.primary;
                int i8 = this.defaults;
                SettingsScreenKt.AnimatedBanner((SettingsToastRequest) this.secondary, this.enabled, modifier2, composer3, i7, i8);
                break;
        }
        return unit;
    }
}

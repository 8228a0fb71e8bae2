/*
 * Replays one ByokScreens.ItemCard call. The captured credits-day state, timestamp, items, three
 * flags and three callbacks are passed again, together with the composer from k's first argument
 * routed through t0.n_2.of. The captured mask is passed with bit 0 set, through t0.o_2.Z. The
 * integer second argument is unboxed and ignored.
 */
package app.settings;

import app.auth2.CreditsSpentDay;
import java.util.List;

public final class ByokSectionComposable extends p9.l_2 implements o9.e_2 {
    public final CreditsSpentDay state;

    public final long timestamp;

    public final List items;

    public final boolean loading;

    public final boolean expanded;

    public final boolean enabled;

    public final o9.a_2 onClick;

    public final o9.a_2 onRetry;

    public final o9.a_2 onDismiss;

    /**
     * The mask as the caller gave it. Bit 0 is added only at the moment k runs, so the stored
     * value never changes.
     */
    public final int changed;

    public ByokSectionComposable(CreditsSpentDay creditsSpentDay, long timestamp, List items, boolean loading, boolean expanded, boolean enabled, o9.a_2 onClick, o9.a_2 onRetry, o9.a_2 onDismiss, int changed) {
        super(2);
        this.state = creditsSpentDay;
        this.timestamp = timestamp;
        this.items = items;
        this.loading = loading;
        this.expanded = expanded;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ByokScreens.ItemCard(this.state, this.timestamp, this.items, this.loading, this.expanded, this.enabled, this.onClick, this.onRetry, this.onDismiss, t0.n_2.of((t0.n_2) obj), t0.o_2.Z(this.changed | 1));
        return a9.A_2.a;
    }
}

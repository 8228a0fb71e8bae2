/*
 * Replays one ByokScreens.renderSection call. It forwards the captured title, value, options,
 * flags, callbacks, errorText and index with the composer taken from k's first argument. Only
 * changed is altered, gaining bit 0 before it passes through t0.o_2.Z; the second argument of k is
 * ignored.
 */
package app.settings;

import java.util.List;

public final class ByokTextFieldComposable extends p9.l_2 implements o9.e_2 {
    public final String title;

    public final String value;

    public final List options;

    public final boolean enabled;

    public final boolean loading;

    public final boolean readOnly;

    public final o9.c_2 onSelect;

    public final o9.a_2 onClick;

    public final String errorText;

    public final int index;

    public final int changed;

    /**
     * defaults is forwarded to renderSection untouched, unlike changed, which has its lowest bit
     * set first.
     */
    public final int defaults;

    public ByokTextFieldComposable(String title, String value, List options, boolean enabled, boolean loading, boolean readOnly, o9.c_2 onSelect, o9.a_2 onClick, String errorText, int index, int changed, int defaults) {
        super(2);
        this.title = title;
        this.value = value;
        this.options = options;
        this.enabled = enabled;
        this.loading = loading;
        this.readOnly = readOnly;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.errorText = errorText;
        this.index = index;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ByokScreens.renderSection(this.title, this.value, this.options, this.enabled, this.loading, this.readOnly, this.onSelect, this.onClick, this.errorText, this.index, t0.n_2.of((t0.n_2) obj), t0.o_2.Z(this.changed | 1), this.defaults);
        return a9.A_2.a;
    }
}

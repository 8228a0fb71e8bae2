/*
 * Two-argument callback that calls SettingsScreenKt.ValueRows again with the captured values,
 * selected value, color and selection handler, taking the composer from its first argument.
 */
package app.settings;

import java.util.List;

public final class ContentCallback extends p9.l_2 implements o9.e_2 {
    public final List values;
    public final String selectedValue;
    public final long color;
    public final o9.c_2 onValueSelected;
    public final int changedFlags;

    public ContentCallback(List values, String selectedValue, long color, o9.c_2 onValueSelected, int changedFlags) {
        super(2);
        this.values = values;
        this.selectedValue = selectedValue;
        this.color = color;
        this.onValueSelected = onValueSelected;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        ((Number) obj2).intValue();
        // The composer passes through t0.n_2.of. changedFlags gets its lowest bit set first, for
        // example 4 becomes 5.
        SettingsScreenKt.ValueRows(this.values, this.selectedValue, this.color, this.onValueSelected, t0.n_2.of(composer), t0.o_2.Z(this.changedFlags | 1));
        return a9.A_2.a;
    }
}

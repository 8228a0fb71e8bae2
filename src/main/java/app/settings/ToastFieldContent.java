/*
 * Recomposition callback for a toast field in two forms, picked by constructor. (value, label,
 * ...) sets variant 0 and calls SettingsWidgets.ToastField. (label, value, ...) sets variant 1 and
 * calls t4_2.a. Both calls get the changed flags with bit 0 set through t0.o_2.Z, plus extra,
 * modifier, label, the composer and value, in that order.
 */
package app.settings;

import E4.t4_2;

public final class ToastFieldContent extends p9.l_2 implements o9.e_2 {
    public final int variant;
    public final String label;
    public final boolean value;
    public final F0.o_2 modifier;
    public final int changed;
    public final int extra;

    /**
     * The boolean-first parameter order alone marks variant 0. Because the types differ, swapping
     * label and value at a call site selects the other constructor and the other widget.
     */
    public ToastFieldContent(boolean value, String label, F0.o_2 modifier, int changed, int extra) {
        this.variant = 0;
        this.value = value;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.extra = extra;
        super(2);
    }

    public ToastFieldContent(String label, boolean value, F0.o_2 modifier, int changed, int extra) {
        this.variant = 1;
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.extra = extra;
        super(2);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        ((Number) obj2).intValue();
        // This value is computed once before the switch because both branches use it. For example,
        // changed 4 becomes 5 before t0.o_2.Z.
        int changedFlags = t0.o_2.Z(this.changed | 1);
        switch (this.variant) {
            case 0:
                SettingsWidgets.ToastField(changedFlags, this.extra, this.modifier, this.label, composer, this.value);
                return a9.A_2.a;
            default:
                t4_2.a(changedFlags, this.extra, this.modifier, this.label, composer, this.value);
                return a9.A_2.a;
        }
    }
}

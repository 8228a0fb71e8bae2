/*
 * Recomposition callback that calls SettingsScreenKt.PasswordField again with every argument
 * captured at construction. k casts its first argument to the composer and ignores the int in the
 * second. extra gets bit 0 set before t0.o_2.Z, so 8 becomes 9, while changed and extra2 are
 * passed unchanged.
 */
package app.settings;

public final class ToastTextContent extends p9.l_2 implements o9.e_2 {
    public final String label;
    public final String hint;
    public final String value;
    public final o9.c_2 onValueChange;
    public final boolean enabled;
    public final boolean readOnly;
    public final int changed;
    public final o9.a_2 trailing;
    public final o9.a_2 leading;
    public final int extra;
    public final int extra2;

    /**
     * The parameters are in the same order as the PasswordField call in k, except that the
     * composer goes in after leading. A parameter added here needs the same position in that call.
     */
    public ToastTextContent(String label, String hint, String value, o9.c_2 onValueChange, boolean enabled, boolean readOnly, int changed, o9.a_2 trailing, o9.a_2 leading, int extra, int extra2) {
        this.label = label;
        this.hint = hint;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.changed = changed;
        this.trailing = trailing;
        this.leading = leading;
        this.extra = extra;
        this.extra2 = extra2;
        super(2);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        ((Number) obj2).intValue();
        SettingsScreenKt.PasswordField(this.label, this.hint, this.value, this.onValueChange, this.enabled, this.readOnly, this.changed, this.trailing, this.leading, composer, t0.o_2.Z(this.extra | 1), this.extra2);
        return a9.A_2.a;
    }
}

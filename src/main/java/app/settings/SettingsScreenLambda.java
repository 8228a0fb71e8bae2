/*
 * Callback object that re-invokes a provider screen function with the captured option, title,
 * onDismiss and changed values, taking the composer from its first argument. Kind 0, 1 or 2 calls
 * showProviderDialog and any other kind calls showProviderSetup; the second argument is read as an
 * int but not used, and Unit is returned.
 */
package app.settings;

public final class SettingsScreenLambda extends p9.l_2 implements o9.e_2 {
    public final int kind;
    public final ProviderKind option;
    public final String title;
    public final o9.a_2 onDismiss;
    public final int changed;

    public SettingsScreenLambda(ProviderKind option, String title, o9.a_2 onDismiss, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.option = option;
        this.title = title;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        ((Number) obj2).intValue();
        // For example, kind 3 reaches default and calls showProviderSetup with the same captured
        // arguments.
        switch (this.kind) {
            case 0:
                // Sets the lowest bit of changed before passing it through t0.o_2.Z.
                SettingsScreenKt.showProviderDialog(this.option, this.title, this.onDismiss, composer, t0.o_2.Z(this.changed | 1));
                return a9.A_2.a;
            case 1:
                SettingsScreenKt.showProviderDialog(this.option, this.title, this.onDismiss, composer, t0.o_2.Z(this.changed | 1));
                return a9.A_2.a;
            case 2:
                SettingsScreenKt.showProviderDialog(this.option, this.title, this.onDismiss, composer, t0.o_2.Z(this.changed | 1));
                return a9.A_2.a;
            default:
                SettingsScreenKt.showProviderSetup(this.option, this.title, this.onDismiss, composer, t0.o_2.Z(this.changed | 1));
                return a9.A_2.a;
        }
    }
}

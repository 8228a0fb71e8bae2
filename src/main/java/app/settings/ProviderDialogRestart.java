// The app's restart block for SettingsScreenKt.showProviderDialog and showProviderSetup, written from its callers: it runs the dialog again with the arguments it captured.
package app.settings;

/** Kinds 0 to 2 restart showProviderDialog (one per exit of that function); kind 3 restarts showProviderSetup. */
public final class ProviderDialogRestart extends p9.l_2 implements o9.e_2 {
    public final ProviderKind providerKind;
    public final String provider;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int changed;
    public final int kind;

    public ProviderDialogRestart(ProviderKind providerKind, String provider, kotlin.jvm.functions.Function0 onDismiss, int changed, int kind) {
        super(2);
        this.providerKind = providerKind;
        this.provider = provider;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        t0.n_2 composer = (t0.n_2) composerArg;
        if (kind == 3) {
            SettingsScreenKt.showProviderSetup(providerKind, provider, onDismiss, composer, t0.o_2.Z(changed | 1));
        } else {
            SettingsScreenKt.showProviderDialog(providerKind, provider, onDismiss, composer, t0.o_2.Z(changed | 1));
        }
        return a9.A_2.a;
    }
}

// The app's restart block for ByokScreens.ByokSetup, written from its caller: it runs ByokSetup again with the arguments it captured.
package app.settings;

/** Re-runs the BYOK setup screen with its state, kind and callbacks. */
public final class ByokSetupRestart extends p9.l_2 implements o9.e_2 {
    public final PlanCreditsUiState state;
    public final app.auth2.ByokLlmModel kind;
    public final o9.a_2 onBack;
    public final o9.c_2 onSave;
    public final o9.e_2 onHeaderAction;
    public final o9.c_2 onDraftChanged;
    public final o9.g_2 onModelRequest;
    public final o9.a_2 onCredentialsChanged;
    public final int changed;

    public ByokSetupRestart(PlanCreditsUiState state, app.auth2.ByokLlmModel kind, o9.a_2 onBack, o9.c_2 onSave, o9.e_2 onHeaderAction, o9.c_2 onDraftChanged, o9.g_2 onModelRequest, o9.a_2 onCredentialsChanged, int changed) {
        super(2);
        this.state = state;
        this.kind = kind;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onHeaderAction = onHeaderAction;
        this.onDraftChanged = onDraftChanged;
        this.onModelRequest = onModelRequest;
        this.onCredentialsChanged = onCredentialsChanged;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        t0.n_2 composer = (t0.n_2) composerArg;
        ByokScreens.ByokSetup(state, kind, onBack, onSave, onHeaderAction, onDraftChanged, onModelRequest, onCredentialsChanged, composer, t0.o_2.Z(changed | 1));
        return a9.A_2.a;
    }
}

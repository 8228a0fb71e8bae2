// The app's restart block for SettingsScreenKt.LanguageSelectionScreen, written from its caller: it runs LanguageSelectionScreen again with the arguments it captured.
package app.settings;

/** Re-runs the language list (app or conversation language). */
public final class LanguageScreenRestartLambda extends p9.l_2 implements o9.e_2 {
    public final SettingsUiState state;
    public final F0.o_2 modifier;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final boolean selectingAppLanguage;
    public final int changed;
    public final int defaults;

    public LanguageScreenRestartLambda(SettingsUiState state, F0.o_2 modifier, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onSelect, boolean selectingAppLanguage, int changed, int defaults) {
        super(2);
        this.state = state;
        this.modifier = modifier;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.selectingAppLanguage = selectingAppLanguage;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        t0.n_2 composer = (t0.n_2) composerArg;
        SettingsScreenKt.LanguageSelectionScreen(state, modifier, onBack, onSelect, selectingAppLanguage, composer, t0.o_2.Z(changed | 1), defaults);
        return a9.A_2.a;
    }
}

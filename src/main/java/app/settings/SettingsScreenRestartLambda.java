// The app's restart block for SettingsScreenKt.SettingsScreen, written from its callers: it runs the screen again with the arguments it captured.
package app.settings;

/** Restarts the settings list (state, version and each row callback). */
public final class SettingsScreenRestartLambda extends p9.l_2 implements o9.e_2 {
    /**
     * Every field is set once by the constructor and read only by k, which hands them all to one
     * SettingsScreen call in declaration order.
     */
    public final SettingsUiState state;
    public final String versionName;
    public final boolean debugMode;
    public final F0.o_2 modifier;
    /**
     * The Function0 fields take no argument and the Function1 fields take one value each; k passes
     * both kinds on without calling any of them.
     */
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onLogout;
    public final kotlin.jvm.functions.Function0 onOpenUsername;
    public final kotlin.jvm.functions.Function0 onOpenPassword;
    public final kotlin.jvm.functions.Function0 onOpenAppLanguage;
    public final kotlin.jvm.functions.Function0 onOpenConversationLanguage;
    public final kotlin.jvm.functions.Function0 onOpenBackgroundLocation;
    public final kotlin.jvm.functions.Function0 onFeedback;
    public final kotlin.jvm.functions.Function0 onVersion;
    public final kotlin.jvm.functions.Function1 onPolicy;
    public final kotlin.jvm.functions.Function1 onDebug;
    public final kotlin.jvm.functions.Function0 onExportDiagnostics;
    public final kotlin.jvm.functions.Function1 onBuiltIn;
    public final kotlin.jvm.functions.Function1 onNewAgent;
    public final kotlin.jvm.functions.Function1 onMllm;
    public final kotlin.jvm.functions.Function1 onChannel;
    public final kotlin.jvm.functions.Function1 onInterrupt;
    public final kotlin.jvm.functions.Function1 onEnvironment;
    /**
     * First flags word; k sets its lowest bit before t0.o_2.Z, so 4 goes in as 5.
     */
    public final int $changed;
    /**
     * Passed to SettingsScreen as is, between the two flags words.
     */
    public final int $default;
    /**
     * Second flags word; it goes through t0.o_2.Z without the added bit.
     */
    public final int $changed1;

    /**
     * Parameters come in the same order as the SettingsScreen arguments in k, so a new argument
     * must be added at the same place in the fields, the constructor and the call.
     */
    public SettingsScreenRestartLambda(SettingsUiState state, String versionName, boolean debugMode, F0.o_2 modifier, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onLogout, kotlin.jvm.functions.Function0 onOpenUsername, kotlin.jvm.functions.Function0 onOpenPassword, kotlin.jvm.functions.Function0 onOpenAppLanguage, kotlin.jvm.functions.Function0 onOpenConversationLanguage, kotlin.jvm.functions.Function0 onOpenBackgroundLocation, kotlin.jvm.functions.Function0 onFeedback, kotlin.jvm.functions.Function0 onVersion, kotlin.jvm.functions.Function1 onPolicy, kotlin.jvm.functions.Function1 onDebug, kotlin.jvm.functions.Function0 onExportDiagnostics, kotlin.jvm.functions.Function1 onBuiltIn, kotlin.jvm.functions.Function1 onNewAgent, kotlin.jvm.functions.Function1 onMllm, kotlin.jvm.functions.Function1 onChannel, kotlin.jvm.functions.Function1 onInterrupt, kotlin.jvm.functions.Function1 onEnvironment, int $changed, int $default, int $changed1) {
        super(2);
        this.state = state;
        this.versionName = versionName;
        this.debugMode = debugMode;
        this.modifier = modifier;
        this.onBack = onBack;
        this.onLogout = onLogout;
        this.onOpenUsername = onOpenUsername;
        this.onOpenPassword = onOpenPassword;
        this.onOpenAppLanguage = onOpenAppLanguage;
        this.onOpenConversationLanguage = onOpenConversationLanguage;
        this.onOpenBackgroundLocation = onOpenBackgroundLocation;
        this.onFeedback = onFeedback;
        this.onVersion = onVersion;
        this.onPolicy = onPolicy;
        this.onDebug = onDebug;
        this.onExportDiagnostics = onExportDiagnostics;
        this.onBuiltIn = onBuiltIn;
        this.onNewAgent = onNewAgent;
        this.onMllm = onMllm;
        this.onChannel = onChannel;
        this.onInterrupt = onInterrupt;
        this.onEnvironment = onEnvironment;
        this.$changed = $changed;
        this.$default = $default;
        this.$changed1 = $changed1;
    }

    /**
     * changedArg is not read and the saved flags words stand in for it; composerArg is cast to
     * t0.n_2 for the call.
     */
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        t0.n_2 composer = (t0.n_2) composerArg;
        // This block has a single form, so no argument needs a cast here, and no argument is left
        // null by the constructor.
        SettingsScreenKt.SettingsScreen(state, versionName, debugMode, modifier, onBack, onLogout, onOpenUsername, onOpenPassword, onOpenAppLanguage, onOpenConversationLanguage, onOpenBackgroundLocation, onFeedback, onVersion, onPolicy, onDebug, onExportDiagnostics, onBuiltIn, onNewAgent, onMllm, onChannel, onInterrupt, onEnvironment, composer, t0.o_2.Z($changed | 1), $default, t0.o_2.Z($changed1));
        return a9.A_2.a;
    }
}

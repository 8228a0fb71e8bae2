// The app's restart block for SettingsScreenKt.SettingsScreen, written from its callers: it runs the screen again with the arguments it captured.
package app.settings;

/** Two forms: built with the capabilities and the view model it restarts the screen host; built with the ui state it restarts the screen body. */
public final class SettingsScreenRestart extends p9.l_2 implements o9.e_2 {
    /**
     * Set only by the constructor that takes a view model; the ui-state constructor leaves it
     * null, as it also does onOpenFeedback, onApplyLocale and viewModel.
     */
    public final SettingsCapabilities capabilities;
    public final String versionName;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onLogout;
    public final kotlin.jvm.functions.Function0 onOpenFeedback;
    public final kotlin.jvm.functions.Function1 onApplyLocale;
    /**
     * Typed as kotlin.Function because it holds a Function1 in the view-model form and an o9.a_2
     * in the ui-state form; k casts it back to whichever type the chosen SettingsScreen overload
     * takes.
     */
    public final kotlin.Function onExportDiagnostics;
    /**
     * Only the view-model form sets it; k hands it on unchanged as the host overload's last
     * argument before the composer.
     */
    public final SettingsViewModel viewModel;
    /**
     * Used by both forms: changed is the first flags word and gets its lowest bit set in k, while
     * defaults is passed on unchanged.
     */
    public final int changed;
    public final int defaults;
    /**
     * Null in the view-model form and set in the ui-state form; k picks the overload by this field
     * alone, so the ui-state form relies on being given a non-null state.
     */
    public final SettingsUiState state;
    public final boolean compactLayout;
    /**
     * The fields from here to onCloseOptions are filled only by the ui-state constructor; the
     * view-model form shares just versionName, onBack, onLogout, onExportDiagnostics, changed and
     * defaults with it.
     */
    public final o9.a_2 onOpenUsername;
    public final o9.a_2 onOpenPassword;
    public final o9.c_2 onUsernameChange;
    public final o9.c_2 onOldPasswordChange;
    public final o9.c_2 onNewPasswordChange;
    public final o9.c_2 onConfirmPasswordChange;
    public final o9.a_2 onSubmitUsername;
    public final o9.a_2 onSubmitPassword;
    public final o9.c_2 onLocale;
    public final o9.c_2 onConversationLocale;
    public final o9.a_2 onOpenBackgroundLocation;
    public final o9.c_2 onSelectBackgroundLocation;
    public final o9.a_2 onFeedback;
    public final o9.a_2 onVersion;
    public final o9.c_2 onPolicy;
    public final o9.a_2 onClosePolicy;
    public final o9.c_2 onDebug;
    public final o9.c_2 onBuiltIn;
    public final o9.c_2 onNewAgent;
    public final o9.c_2 onMllm;
    public final o9.c_2 onChannel;
    public final o9.c_2 onInterrupt;
    public final o9.c_2 onEnvironment;
    public final o9.a_2 onDismissEnvironmentPrompt;
    public final o9.a_2 onEnvironmentSignOut;
    public final o9.a_2 onOpenLocale;
    public final o9.a_2 onOpenConversationLocale;
    public final o9.a_2 onValidateUsername;
    public final o9.a_2 onValidatePassword;
    public final o9.c_2 onSelectOption;
    public final o9.a_2 onOpenOptions;
    public final o9.a_2 onCloseOptions;
    /**
     * Extra flags words of the ui-state form, zero in the other form; k passes each through
     * t0.o_2.Z without the low bit that changed gets.
     */
    public final int changed1;
    public final int changed2;
    public final int changed3;
    public final int changed4;

    /**
     * View-model form: keeps the eight arguments the host overload takes plus the two ints, and
     * sets every ui-state field to null, false or zero so that k takes the host branch.
     */
    public SettingsScreenRestart(SettingsCapabilities capabilities, String versionName, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onLogout, kotlin.jvm.functions.Function0 onOpenFeedback, kotlin.jvm.functions.Function1 onApplyLocale, kotlin.jvm.functions.Function1 onExportDiagnostics, SettingsViewModel viewModel, int changed, int defaults) {
        super(2);
        this.capabilities = capabilities;
        this.versionName = versionName;
        this.onBack = onBack;
        this.onLogout = onLogout;
        this.onOpenFeedback = onOpenFeedback;
        this.onApplyLocale = onApplyLocale;
        this.onExportDiagnostics = onExportDiagnostics;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
        // A null state here is what sends k to the view-model overload.
        this.state = null;
        this.compactLayout = false;
        this.onOpenUsername = null;
        this.onOpenPassword = null;
        this.onUsernameChange = null;
        this.onOldPasswordChange = null;
        this.onNewPasswordChange = null;
        this.onConfirmPasswordChange = null;
        this.onSubmitUsername = null;
        this.onSubmitPassword = null;
        this.onLocale = null;
        this.onConversationLocale = null;
        this.onOpenBackgroundLocation = null;
        this.onSelectBackgroundLocation = null;
        this.onFeedback = null;
        this.onVersion = null;
        this.onPolicy = null;
        this.onClosePolicy = null;
        this.onDebug = null;
        this.onBuiltIn = null;
        this.onNewAgent = null;
        this.onMllm = null;
        this.onChannel = null;
        this.onInterrupt = null;
        this.onEnvironment = null;
        this.onDismissEnvironmentPrompt = null;
        this.onEnvironmentSignOut = null;
        this.onOpenLocale = null;
        this.onOpenConversationLocale = null;
        this.onValidateUsername = null;
        this.onValidatePassword = null;
        this.onSelectOption = null;
        this.onOpenOptions = null;
        this.onCloseOptions = null;
        this.changed1 = 0;
        this.changed2 = 0;
        this.changed3 = 0;
        this.changed4 = 0;
    }

    /**
     * Ui-state form: its parameters come in the same order as the body overload's arguments in k,
     * with onExportDiagnostics between onDebug and onBuiltIn, so an added argument must go in at
     * the same place in both.
     */
    public SettingsScreenRestart(SettingsUiState state, String versionName, boolean compactLayout, o9.a_2 onBack, o9.a_2 onLogout, o9.a_2 onOpenUsername, o9.a_2 onOpenPassword, o9.c_2 onUsernameChange, o9.c_2 onOldPasswordChange, o9.c_2 onNewPasswordChange, o9.c_2 onConfirmPasswordChange, o9.a_2 onSubmitUsername, o9.a_2 onSubmitPassword, o9.c_2 onLocale, o9.c_2 onConversationLocale, o9.a_2 onOpenBackgroundLocation, o9.c_2 onSelectBackgroundLocation, o9.a_2 onFeedback, o9.a_2 onVersion, o9.c_2 onPolicy, o9.a_2 onClosePolicy, o9.c_2 onDebug, o9.a_2 onExportDiagnostics, o9.c_2 onBuiltIn, o9.c_2 onNewAgent, o9.c_2 onMllm, o9.c_2 onChannel, o9.c_2 onInterrupt, o9.c_2 onEnvironment, o9.a_2 onDismissEnvironmentPrompt, o9.a_2 onEnvironmentSignOut, o9.a_2 onOpenLocale, o9.a_2 onOpenConversationLocale, o9.a_2 onValidateUsername, o9.a_2 onValidatePassword, o9.c_2 onSelectOption, o9.a_2 onOpenOptions, o9.a_2 onCloseOptions, int changed, int changed1, int changed2, int changed3, int changed4, int defaults) {
        super(2);
        this.state = state;
        this.versionName = versionName;
        this.compactLayout = compactLayout;
        // onBack and onLogout arrive as o9.a_2 but are kept in the Function0-typed fields shared
        // with the other form; k casts them back to o9.a_2.
        this.onBack = onBack;
        this.onLogout = onLogout;
        this.onOpenUsername = onOpenUsername;
        this.onOpenPassword = onOpenPassword;
        this.onUsernameChange = onUsernameChange;
        this.onOldPasswordChange = onOldPasswordChange;
        this.onNewPasswordChange = onNewPasswordChange;
        this.onConfirmPasswordChange = onConfirmPasswordChange;
        this.onSubmitUsername = onSubmitUsername;
        this.onSubmitPassword = onSubmitPassword;
        this.onLocale = onLocale;
        this.onConversationLocale = onConversationLocale;
        this.onOpenBackgroundLocation = onOpenBackgroundLocation;
        this.onSelectBackgroundLocation = onSelectBackgroundLocation;
        this.onFeedback = onFeedback;
        this.onVersion = onVersion;
        this.onPolicy = onPolicy;
        this.onClosePolicy = onClosePolicy;
        this.onDebug = onDebug;
        // Stored in the kotlin.Function field; in this form it holds an o9.a_2, not the Function1
        // of the other form.
        this.onExportDiagnostics = onExportDiagnostics;
        this.onBuiltIn = onBuiltIn;
        this.onNewAgent = onNewAgent;
        this.onMllm = onMllm;
        this.onChannel = onChannel;
        this.onInterrupt = onInterrupt;
        this.onEnvironment = onEnvironment;
        this.onDismissEnvironmentPrompt = onDismissEnvironmentPrompt;
        this.onEnvironmentSignOut = onEnvironmentSignOut;
        this.onOpenLocale = onOpenLocale;
        this.onOpenConversationLocale = onOpenConversationLocale;
        this.onValidateUsername = onValidateUsername;
        this.onValidatePassword = onValidatePassword;
        this.onSelectOption = onSelectOption;
        this.onOpenOptions = onOpenOptions;
        this.onCloseOptions = onCloseOptions;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.changed4 = changed4;
        this.defaults = defaults;
        // The view-model fields stay null in this form; k does not read them while state is set.
        this.capabilities = null;
        this.onOpenFeedback = null;
        this.onApplyLocale = null;
        this.viewModel = null;
    }

    /**
     * composerArg is cast to t0.n_2, and changedArg is not read; the saved flags words are used in
     * its place.
     */
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        t0.n_2 composer = (t0.n_2) composerArg;
        if (state == null) {
            // Example: changed 6 goes in as 7 (6 | 1), and defaults is passed unchanged as the
            // last argument.
            SettingsScreenKt.SettingsScreen(capabilities, versionName, onBack, onLogout, onOpenFeedback, onApplyLocale, (kotlin.jvm.functions.Function1) onExportDiagnostics, viewModel, composer, t0.o_2.Z(changed | 1), defaults);
        } else {
            // The casts restore the o9.a_2 type of onBack, onLogout and onExportDiagnostics; only
            // changed gets the low bit, and changed1 to changed4 follow in order before defaults.
            SettingsScreenKt.SettingsScreen(state, versionName, compactLayout, (o9.a_2) onBack, (o9.a_2) onLogout, onOpenUsername, onOpenPassword, onUsernameChange, onOldPasswordChange, onNewPasswordChange, onConfirmPasswordChange, onSubmitUsername, onSubmitPassword, onLocale, onConversationLocale, onOpenBackgroundLocation, onSelectBackgroundLocation, onFeedback, onVersion, onPolicy, onClosePolicy, onDebug, (o9.a_2) onExportDiagnostics, onBuiltIn, onNewAgent, onMllm, onChannel, onInterrupt, onEnvironment, onDismissEnvironmentPrompt, onEnvironmentSignOut, onOpenLocale, onOpenConversationLocale, onValidateUsername, onValidatePassword, onSelectOption, onOpenOptions, onCloseOptions, composer, t0.o_2.Z(changed | 1), t0.o_2.Z(changed1), t0.o_2.Z(changed2), t0.o_2.Z(changed3), t0.o_2.Z(changed4), defaults);
        }
        return a9.A_2.a;
    }
}

package app.settings;

import E4.N2_2;
import E4.P3_2;
import E4.Q3_2;
import E4.e4;
import E4.s4_2;
import android.content.Context;
import androidx.compose.foundation.layout.BoxScopeInstance;
import F0.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.compose.ComposeOutlines;
import app.compose.ToastTrigger;
import app.diagnostics.ExportDiagnosticsAction;
import app.navigation.BackPressAction;
import app.platform.ContextAction;
import app.references.ViewModelSetterReference;
import app.screens.LocaleAction;
import app.screens.SettingsScreenRestart;
import app.slots.SlotOutlines;
import java.util.Map;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class SettingsScreenKt {

    /**
     * This composable ties SettingsViewModel state to SettingsContent. It owns the toast and
     * export flags, maps notices to messages and handles back presses. Toasts are drawn
     * bottom-centre over the content.
     */
    public static final void SettingsScreen(SettingsCapabilities capabilities, String versionName, Function0 onBack,
            Function0 onLogout, Function0 onOpenFeedback, Function1 onApplyLocale, Function1 onExportDiagnostics,
            SettingsViewModel viewModel, t0.n_2 composer, int changed, int defaults) {
        composer.b0(-900633692);
        int changedFlags;
        SettingsViewModel settingsViewModel;
        // Bit 0x80 of defaults marks the eighth parameter, viewModel, as omitted. In that case the
        // argument is ignored and one is resolved here.
        if ((defaults & 0x80) != 0) {
            // no view model passed: resolve one from the current ViewModelStoreOwner
            composer.a0(1890788296);
            ViewModelStoreOwner owner = j2.b_2.a(composer);
            if (owner == null) {
                // Composing this screen without a view model and outside any ViewModelStoreOwner
                // fails immediately rather than continuing without state.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            v7.f_2 factory = Q3_2.a(owner, composer);
            composer.a0(1729797275);
            // Owners without a default factory fall back to empty creation extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ViewModel created = s4_2.a(SettingsViewModel.class, owner, null, factory, extras, composer);
            composer.t(false);
            composer.t(false);
            settingsViewModel = (SettingsViewModel) created;
            // The resolved view model did not come from the caller, so the three changed bits for
            // that parameter (bits 22 to 24, mask 0x01c00000) are cleared. The rest of changed
            // passes through unchanged.
            changedFlags = changed & 0xfe3fffff;
        } else {
            settingsViewModel = viewModel;
            changedFlags = changed;
        }
        t0.O_2 uiState = e4.a(settingsViewModel.uiState, composer);
        composer.a0(773894976);
        composer.a0(-492369756);
        Object scopeSlot = composer.P();
        t0.K_2 empty = t0.k_2.a;
        // A new scope holder is built only when the slot still holds the empty marker. Otherwise
        // the stored holder, and with it the same coroutine scope, is reused across
        // recompositions.
        Object scopeHolder = scopeSlot == empty
                ? ComposeOutlines.rememberScopeHolder(t0.o_2.B(composer), composer)
                : scopeSlot;
        composer.t(false);
        // This coroutine scope is handed to the diagnostics export action.
        kotlinx.coroutines.CoroutineScope coroutineScope = ((t0.v_2) scopeHolder).V;
        Object counterSlot = SlotOutlines.restartGroup(464356066, composer, false);
        // The counter starts at 0L and is created only while the slot is empty. Later passes keep
        // the existing counter.
        if (counterSlot == empty) {
            counterSlot = t0.o_2.O(0L);
            composer.m0(counterSlot);
        }
        t0.V_2 toastCounter = (t0.V_2) counterSlot;
        Object toastSlot = SlotOutlines.restartGroup(464357783, composer, false);
        t0.K_2 policy = t0.K_2.Z;
        if (toastSlot == empty) {
            // No toast is visible at first; toast stays null until something sets it.
            toastSlot = t0.o_2.P(null, policy);
            composer.m0(toastSlot);
        }
        t0.O_2 toast = (t0.O_2) toastSlot;
        Object exportingSlot = SlotOutlines.restartGroup(464360673, composer, false);
        if (exportingSlot == empty) {
            // Export starts as not running.
            exportingSlot = t0.o_2.P(Boolean.FALSE, policy);
            composer.m0(exportingSlot);
        }
        t0.O_2 exporting = (t0.O_2) exportingSlot;
        composer.t(false);
        // severity, message and display duration for each notice
        Pair[] noticeEntries = new Pair[12];
        LatestVersionNotice latestVersionNotice = LatestVersionNotice.INSTANCE;
        // Both version-check notices use 2000 as their duration; every other notice uses 1500.
        Triple latestVersionToast = new Triple(NoticeSeverity.INFO, P3_2.a(2131887491, composer), 2000L);
        Pair latestVersionEntry = new Pair(latestVersionNotice, latestVersionToast);
        UsernameUpdateFailed usernameUpdateFailed = UsernameUpdateFailed.INSTANCE;
        NoticeSeverity error;
        Triple usernameUpdateFailedToast = new Triple(error = NoticeSeverity.ERROR, P3_2.a(2131887505, composer),
                1500L);
        Pair usernameUpdateFailedEntry = new Pair(usernameUpdateFailed, usernameUpdateFailedToast);
        UsernameInvalid usernameInvalid = UsernameInvalid.INSTANCE;
        Triple usernameInvalidToast = new Triple(error, P3_2.a(2131887535, composer), 1500L);
        Pair usernameInvalidEntry = new Pair(usernameInvalid, usernameInvalidToast);
        UsernameUpdated usernameUpdated = UsernameUpdated.INSTANCE;
        NoticeSeverity success;
        Triple usernameUpdatedToast = new Triple(success = NoticeSeverity.SUCCESS, P3_2.a(2131887536, composer),
                1500L);
        Pair usernameUpdatedEntry = new Pair(usernameUpdated, usernameUpdatedToast);
        PasswordInvalid passwordInvalid = PasswordInvalid.INSTANCE;
        Triple passwordInvalidToast = new Triple(error, P3_2.a(2131887509, composer), 1500L);
        Pair passwordInvalidEntry = new Pair(passwordInvalid, passwordInvalidToast);
        PasswordUpdateFailed passwordUpdateFailed = PasswordUpdateFailed.INSTANCE;
        // This has the same string resource as the username update failure, so both failures show
        // identical text.
        Triple passwordUpdateFailedToast = new Triple(error, P3_2.a(2131887505, composer), 1500L);
        Pair passwordUpdateFailedEntry = new Pair(passwordUpdateFailed, passwordUpdateFailedToast);
        PasswordMismatch passwordMismatch = PasswordMismatch.INSTANCE;
        Triple passwordMismatchToast = new Triple(error, P3_2.a(2131887510, composer), 1500L);
        Pair passwordMismatchEntry = new Pair(passwordMismatch, passwordMismatchToast);
        NetworkUnavailable networkUnavailable = NetworkUnavailable.INSTANCE;
        Triple networkUnavailableToast = new Triple(error, P3_2.a(2131886174, composer), 1500L);
        Pair networkUnavailableEntry = new Pair(networkUnavailable, networkUnavailableToast);
        PasswordUpdated passwordUpdated = PasswordUpdated.INSTANCE;
        Triple passwordUpdatedToast = new Triple(success, P3_2.a(2131887511, composer), 1500L);
        Pair passwordUpdatedEntry = new Pair(passwordUpdated, passwordUpdatedToast);
        LocationLoadFailed locationLoadFailed = LocationLoadFailed.INSTANCE;
        Triple locationLoadFailedToast = new Triple(error, P3_2.a(2131887473, composer), 1500L);
        Pair locationLoadFailedEntry = new Pair(locationLoadFailed, locationLoadFailedToast);
        UpdateCheckFailed updateCheckFailed = UpdateCheckFailed.INSTANCE;
        Triple updateCheckFailedToast = new Triple(error, P3_2.a(2131887494, composer), 2000L);
        Pair updateCheckFailedEntry = new Pair(updateCheckFailed, updateCheckFailedToast);
        EnvironmentSwitchFailed environmentSwitchFailed = EnvironmentSwitchFailed.INSTANCE;
        Triple environmentSwitchFailedToast = new Triple(error, P3_2.a(2131887513, composer), 1500L);
        Pair environmentSwitchFailedEntry = new Pair(environmentSwitchFailed, environmentSwitchFailedToast);
        noticeEntries[0] = latestVersionEntry;
        noticeEntries[1] = usernameUpdateFailedEntry;
        noticeEntries[2] = usernameInvalidEntry;
        noticeEntries[3] = usernameUpdatedEntry;
        noticeEntries[4] = passwordInvalidEntry;
        noticeEntries[5] = passwordUpdateFailedEntry;
        noticeEntries[6] = passwordMismatchEntry;
        noticeEntries[7] = networkUnavailableEntry;
        noticeEntries[8] = passwordUpdatedEntry;
        noticeEntries[9] = locationLoadFailedEntry;
        noticeEntries[10] = updateCheckFailedEntry;
        noticeEntries[11] = environmentSwitchFailedEntry;
        // All twelve keys are distinct singletons, so the map holds twelve entries. A repeated key
        // would silently keep only the last pair.
        Map noticeMessages = MapsKt.mapOf(noticeEntries);
        // The export title and text are resolved here so the export action can use them outside
        // composition.
        String exportTitle = P3_2.a(2131887468, composer);
        String exportText = P3_2.a(2131887467, composer);
        Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b);
        ContextAction contextAction = new ContextAction(context, 1);
        composer.a0(464457700);
        Object showToastSlot = composer.P();
        // The trigger is built once around the counter and toast state. Later passes reuse it, so
        // effects and actions that captured showToast keep a working instance.
        if (showToastSlot == empty) {
            showToastSlot = new ToastTrigger(toastCounter, 10, toast);
            composer.m0(showToastSlot);
        }
        o9.f_2 showToast = (o9.f_2) showToastSlot;
        composer.t(false);
        // Capabilities are pushed to the view model through this effect, with capabilities as its
        // first argument.
        t0.o_2.h(capabilities, new ApplyCapabilitiesEffect(null, capabilities, settingsViewModel), composer);
        // Both page effects take the view model and the current page. They differ in the order
        // their two arguments are passed.
        t0.o_2.d(settingsViewModel, ((SettingsUiState) uiState.getValue()).page,
                new PageEffect(uiState, settingsViewModel), composer);
        t0.o_2.d(settingsViewModel, ((SettingsUiState) uiState.getValue()).page,
                new PageEffect(settingsViewModel, uiState), composer);
        // Notice handling gets the message table and showToast, so notices from the view model
        // reach the toast state.
        t0.o_2.h(settingsViewModel,
                new NoticeEffect(settingsViewModel, contextAction, noticeMessages, showToast, null), composer);
        ToastMessage currentToast = (ToastMessage) toast.getValue();
        // The id is null whenever no toast is visible.
        Long toastId = currentToast != null ? Long.valueOf(currentToast.id) : null;
        composer.a0(464502707);
        Object dismissSlot = composer.P();
        // The dismiss effect is created once, around the toast state, and then reused.
        if (dismissSlot == empty) {
            dismissSlot = new ToastDismissEffect(toast, null);
            composer.m0(dismissSlot);
        }
        Function2 dismissEffect = (Function2) dismissSlot;
        composer.t(false);
        t0.o_2.h(toastId, dismissEffect, composer);
        // The same back action goes to the system back handler and to SettingsContent, so both
        // routes behave the same.
        BackPressAction backAction = new BackPressAction(onBack, settingsViewModel, uiState, 21);
        N2_2.a(false, backAction, composer, 0, 1);
        F0.l_2 modifier = F0.l_2.V;
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        composer.a0(733328855);
        Y0.H_2 measurePolicy = a0.r_2.c(F0.b_2.V, false, composer);
        composer.a0(-1323940314);
        int compositeKeyHash = composer.P;
        t0.a0_2 localMap = composer.p();
        a1.j_2.P.getClass();
        a1.n_2 nodeFactory = a1.i.b;
        B0.f_2 materializer = Y0.W_2.i(fillMaxSize);
        if (!(composer.a instanceof t0.c_2)) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        t0.o_2.X(measurePolicy, a1.i.e, composer);
        t0.o_2.X(localMap, a1.i.d, composer);
        a1.h_2 setCompositeKeyHash = a1.i.f;
        // The key hash is written only on first insertion or when the stored value differs from
        // the current one.
        if (composer.O || !Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
            ComposeOutlines.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        ComposeOutlines.startContent(0, materializer, new t0.o0_2(composer), composer, 2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        SettingsUiState state = (SettingsUiState) uiState.getValue();
        // The unbox relies on exporting holding a Boolean; it starts as FALSE.
        boolean isExporting = (Boolean) exporting.getValue();
        ViewModelActionReference showUsername = new ViewModelActionReference(0, settingsViewModel,
                SettingsViewModel.class, "showUsername", "showUsername()V", 0, 11);
        ViewModelActionReference showPassword = new ViewModelActionReference(0, settingsViewModel,
                SettingsViewModel.class, "showPassword", "showPassword()V", 0, 14);
        ViewModelSetterReference updateUsername = new ViewModelSetterReference(1, settingsViewModel,
                SettingsViewModel.class, "updateUsername", "updateUsername(Ljava/lang/String;)V", 0, 19);
        ViewModelSetterReference updateOldPassword = new ViewModelSetterReference(1, settingsViewModel,
                SettingsViewModel.class, "updateOldPassword", "updateOldPassword(Ljava/lang/String;)V", 0, 20);
        ViewModelSetterReference updateNewPassword = new ViewModelSetterReference(1, settingsViewModel,
                SettingsViewModel.class, "updateNewPassword", "updateNewPassword(Ljava/lang/String;)V", 0, 21);
        ViewModelSetterReference updateConfirmPassword = new ViewModelSetterReference(1, settingsViewModel,
                SettingsViewModel.class, "updateConfirmPassword", "updateConfirmPassword(Ljava/lang/String;)V", 0,
                22);
        ViewModelActionReference submitUsername = new ViewModelActionReference(0, settingsViewModel,
                SettingsViewModel.class, "submitUsername", "submitUsername()V", 0, 16);
        ViewModelActionReference validateUsernameField = new ViewModelActionReference(0, settingsViewModel,
                SettingsViewModel.class, "validateUsernameField", "validateUsernameField()V", 0, 17);
        ViewModelActionReference submitPassword = new ViewModelActionReference(0, settingsViewModel,
                SettingsViewModel.class, "submitPassword", "submitPassword()V", 0, 18);
        ViewModelActionReference validatePasswordFields = new ViewModelActionReference(0, settingsViewModel,
                SettingsViewModel.class, "validatePasswordFields", "validatePasswordFields()V", 0, 4);
        ViewModelSetterReference setConversationLocale = new ViewModelSetterReference(1, settingsViewModel,
                SettingsViewModel.class, "setConversationLocale", "setConversationLocale(Ljava/lang/String;)V", 0, 8);
        ViewModelActionReference showConversationLanguage = new ViewModelActionReference(0, settingsViewModel,
                SettingsViewModel.class, "showConversationLanguage", "showConversationLanguage()V", 0, 5);
        ViewModelActionReference showAppLanguage = new ViewModelActionReference(0, settingsViewModel,
                SettingsViewModel.class, "showAppLanguage", "showAppLanguage()V", 0, 6);
        ViewModelActionReference showBackgroundLocation = new ViewModelActionReference(0, settingsViewModel,
                SettingsViewModel.class, "showBackgroundLocation", "showBackgroundLocation()V", 0, 7);
        ViewModelSetterReference selectBackgroundLocation = new ViewModelSetterReference(1, settingsViewModel,
                SettingsViewModel.class, "selectBackgroundLocation",
                "selectBackgroundLocation(Lio/example/stage/domain/auth/AccountLocationItem;)V", 0, 9);
        ViewModelSetterReference searchBackgroundLocations = new ViewModelSetterReference(1, settingsViewModel,
                SettingsViewModel.class, "searchBackgroundLocations",
                "searchBackgroundLocations(Ljava/lang/String;)V", 0, 10);
        ViewModelActionReference loadMoreBackgroundLocations = new ViewModelActionReference(0, settingsViewModel,
                SettingsViewModel.class, "loadMoreBackgroundLocations", "loadMoreBackgroundLocations()V", 0, 8);
        ViewModelActionReference retryBackgroundLocations = new ViewModelActionReference(0, settingsViewModel,
                SettingsViewModel.class, "retryBackgroundLocations", "retryBackgroundLocations()V", 0, 9);
        ViewModelActionReference latestVersion = new ViewModelActionReference(0, settingsViewModel,
                SettingsViewModel.class, "latestVersion", "latestVersion()V", 0, 10);
        ViewModelSetterReference showPolicy = new ViewModelSetterReference(1, settingsViewModel,
                SettingsViewModel.class, "showPolicy",
                "showPolicy(Lio/example/stage/feature/settings/SettingsPolicy;)V", 0, 11);
        ViewModelActionReference closePolicy = new ViewModelActionReference(0, settingsViewModel,
                SettingsViewModel.class, "closePolicy", "closePolicy()V", 0, 12);
        ViewModelSetterReference setDebugMode = new ViewModelSetterReference(1, settingsViewModel,
                SettingsViewModel.class, "setDebugMode", "setDebugMode(Z)V", 0, 12);
        ViewModelSetterReference setBuiltInCharacter = new ViewModelSetterReference(1, settingsViewModel,
                SettingsViewModel.class, "setBuiltInCharacter", "setBuiltInCharacter(Z)V", 0, 13);
        ViewModelSetterReference setNewAgent = new ViewModelSetterReference(1, settingsViewModel,
                SettingsViewModel.class, "setNewAgent", "setNewAgent(Z)V", 0, 14);
        ViewModelSetterReference setMllm = new ViewModelSetterReference(1, settingsViewModel,
                SettingsViewModel.class, "setMllm", "setMllm(Z)V", 0, 15);
        ViewModelSetterReference setChannelType = new ViewModelSetterReference(1, settingsViewModel,
                SettingsViewModel.class, "setChannelType", "setChannelType(Ljava/lang/String;)V", 0, 16);
        ViewModelSetterReference setInterruptMode = new ViewModelSetterReference(1, settingsViewModel,
                SettingsViewModel.class, "setInterruptMode", "setInterruptMode(Z)V", 0, 17);
        ViewModelSetterReference setServerEnvironment = new ViewModelSetterReference(1, settingsViewModel,
                SettingsViewModel.class, "setServerEnvironment", "setServerEnvironment(Ljava/lang/String;)V", 0, 18);
        ViewModelActionReference dismissEnvironmentSwitchPrompt = new ViewModelActionReference(0, settingsViewModel,
                SettingsViewModel.class, "dismissEnvironmentSwitchPrompt", "dismissEnvironmentSwitchPrompt()V", 0,
                13);
        ViewModelActionReference confirmEnvironmentSwitch = new ViewModelActionReference(0, settingsViewModel,
                SettingsViewModel.class, "confirmEnvironmentSwitch", "confirmEnvironmentSwitch()V", 0, 15);
        // The flag arguments remap the caller's bits to SettingsContent's parameter positions.
        // 0x70 keeps versionName's bits 4 to 6 in place. Shifting by 3 and masking 0xe000 moves
        // onLogout from bits 10 to 12 up to 13 to 15. The second word takes onOpenFeedback's bits
        // 13 to 15, shifted by 9, into bits 22 to 24. Reordering parameters on either side needs
        // these shifts redone.
        SettingsContent(state, versionName, isExporting, backAction, onLogout, showUsername, showPassword,
                updateUsername, updateOldPassword, updateNewPassword, updateConfirmPassword, submitUsername,
                submitPassword, new LocaleAction(settingsViewModel, onApplyLocale, 15), setConversationLocale,
                showBackgroundLocation, selectBackgroundLocation, onOpenFeedback, latestVersion, showPolicy,
                closePolicy, setDebugMode,
                new ExportDiagnosticsAction(coroutineScope, exporting, onExportDiagnostics, showToast, exportTitle,
                        exportText),
                setBuiltInCharacter, setNewAgent, setMllm, setChannelType, setInterruptMode, setServerEnvironment,
                dismissEnvironmentSwitchPrompt, confirmEnvironmentSwitch, showAppLanguage, showConversationLanguage,
                validateUsernameField, validatePasswordFields, searchBackgroundLocations, loadMoreBackgroundLocations,
                retryBackgroundLocations, composer, changedFlags & 0x70 | 8 | changedFlags << 3 & 0xe000,
                changedFlags << 9 & 0x1c00000, 0, 0, 0, 0);
        ToastMessage visibleToast = (ToastMessage) toast.getValue();
        // The toast host is told whether an account page, USERNAME or PASSWORD, is showing.
        boolean onAccountPage = ((SettingsUiState) uiState.getValue()).page == SettingsPage.USERNAME
                || ((SettingsUiState) uiState.getValue()).page == SettingsPage.PASSWORD;
        F0.g_2 bottomCenter = F0.b_2.b0;
        ToastHost(visibleToast, onAccountPage, boxScope.align(modifier, bottomCenter), composer, 0, 0);
        composer.a0(-633003342);
        // The inline toast appears only on the BACKGROUND_LOCATION page, and only while a notice
        // is set. On any other page that notice is not drawn.
        if (((SettingsUiState) uiState.getValue()).page == SettingsPage.BACKGROUND_LOCATION) {
            SettingsNotice notice = ((SettingsUiState) uiState.getValue()).backgroundLocationNotice;
            if (notice != null) {
                // The lookup throws NoSuchElementException when the notice is not a key, so every
                // SettingsNotice that can reach backgroundLocationNotice needs an entry in
                // noticeMessages. Only the message, the Triple's second element, is used here;
                // severity and duration are ignored.
                InlineToast((String) ((Triple) MapsKt.getValue(noticeMessages, notice)).getSecond(),
                        boxScope.align(modifier, bottomCenter), composer, 0, 0);
            }
        }
        ComposeOutlines.endBox(composer, false, false, true, false);
        composer.t(false);
        // With no restart scope, nothing is registered for recomposition.
        t0.e0_2 restartScope = composer.x();
        if (restartScope != null) {
            // The restart gets the original changed and defaults, not changedFlags. A screen that
            // started without a view model still carries bit 0x80.
            restartScope.d = new SettingsScreenRestart(capabilities, versionName, onBack, onLogout, onOpenFeedback,
                    onApplyLocale, onExportDiagnostics, settingsViewModel, changed, defaults);
        }
    }
}

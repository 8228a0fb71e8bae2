/*
 * Bundles many small no-argument actions into one class: each instance stores an actionId, and a()
 * switches on it to run one operation on the object held in W, cast to the type that branch
 * expects. The branches cover several areas: app root state, crash reporting setup, clearing
 * encrypted preferences and log files, the studio environment and session logout, downloaded asset
 * state, and the auth and onboarding steps. State changes share one pattern: read the flow's
 * value, build a copy, and repeat until h accepts that copy. Branches that start work first read
 * their inputs from the current state, then pass a new task object carrying those captured values
 * to A9.D_2.w or launchGuarded. The actionId given at construction must fit the type held in W, or
 * the cast in the chosen branch throws ClassCastException.
 */
package app.root;

import app.auth.EnvironmentState;
import app.auth.StudioCallCanceller;
import app.auth.StudioEnvironment;
import app.auth2.GraphemeClusters;
import app.auth2.PasswordValidation;
import app.auth3.AuthActionHandler;
import app.auth3.AuthUiState;
import app.auth3.AuthViewModel;
import app.auth3.OnboardingStep;
import app.auth3.PasswordLogin;
import app.auth3.RegistrationError;
import app.auth3.SendVerificationCode;
import app.assets.AssetDebugDumpCoroutine;
import app.assets.AssetDownloadViewModel;
import app.assets.AssetRemoveCoroutine;
import app.assets.AssetSyncCoroutine;
import app.assets.DownloadedAssetsUiState;
import app.assets.ProfileEmpty;
import app.assets.SessionSyncViewModel;
import app.diagnostics.AppLog;
import app.diagnostics.FileDeleteReference;
import app.diagnostics.RollingFileLogWriter;
import app.mate.DownloadedAssetFile;
import app.mate.DownloadedAssetFolder;
import app.messaging.DeviceIdProvider;
import app.storage.EncryptedPrefs;
import app.session2.StageSuspendLambda;
import app.support.PasswordValidator;
import auth.session.LoggedInState;
import auth.session.SessionStore;
import auth.session.NotLoggedIn;

import java.io.IOException;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;

/**
 * One class stands for many actions, told apart only by actionId, so adding an action means adding
 * a case here and constructing with the new id.
 */
public final class StateMachineAction extends p9.h_2 implements o9.a_2 {
    /**
     * Chooses the switch branch in a(); ids 0 to 28 have their own case, and any other value falls
     * to the default branch.
     */
    public final int actionId;

    /**
     * The arguments reach the super constructor in a different order (arity, flags, owner,
     * receiver, name, signature), so keep that mapping if the signature changes.
     */
    public StateMachineAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.actionId = actionId;
    }

    /**
     * Runs the branch chosen by actionId and returns that branch's result: a Boolean for crash
     * setup and logout, the checkpoint or base URL, the device id, or a9.A_2.a for actions done
     * only for their effect.
     */
    @Override
    public final Object a() {
        Object value;
        Object value2;
        Object value3;
        Object value4;
        Object value5;
        Object value6;
        switch (this.actionId) {
            case 0:
                // Copies the root UI state with the fixed arguments below, retrying the read and
                // copy whenever h rejects the attempt.
                D9.q0_2 mutableStateFlow = ((AppRootViewModel) this.W).uiState;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.h(value, AppRootUiState.copy$default((AppRootUiState) value, null, null, null, false, null, 0, null, null, 0, false, null, false, false, false, 0, 49151)));
                return a9.A_2.a;
            case 1:
                AppInitializer appInitializer = (AppInitializer) this.W;
                Object crashResult;
                try {
                    boolean enabled = false;
                    // A null configuration lookup means crash collection is left off, so enabled
                    // stays false and the method returns false without throwing.
                    if (R4.f_2.e(appInitializer.context) == null) {
                        AppLog.warn("Crash reporting configuration unavailable; collection remains disabled", "CrashReporting");
                    } else {
                        R4.f_2 firebaseApp = R4.f_2.b();
                        firebaseApp.a();
                        W4.c_2 crashlytics = (W4.c_2) firebaseApp.d.a(W4.c_2.class);
                        if (crashlytics == null) {
                            // A missing component becomes an exception here, which the catch below
                            // turns into a logged failure and a false result.
                            throw new NullPointerException("FirebaseCrashlytics component is not present.");
                        }
                        crashlytics.a();
                        AppLog.info("Crash reporting enabled after authentication", "CrashReporting");
                        enabled = true;
                    }
                    crashResult = enabled;
                } catch (Throwable th) {
                    crashResult = E4.H_2.a(th);
                }
                // Any failure taken from crashResult is logged, and the result is forced to FALSE,
                // so callers get a Boolean and never an exception.
                Throwable failure = a9.n_2.a(crashResult);
                if (failure != null) {
                    AppLog.error("Crash reporting initialization failed", "CrashReporting", failure);
                    crashResult = Boolean.FALSE;
                }
                return (Boolean) crashResult;
            case 2:
                EncryptedPrefs encryptedPrefs = (EncryptedPrefs) this.W;
                // commit() writes synchronously and reports success, so a failed clear surfaces as
                // an exception instead of leaving old values behind.
                if (!encryptedPrefs.prefs.edit().clear().commit()) {
                    throw new IllegalStateException("Unable to clear encrypted values".toString());
                }
                return a9.A_2.a;
            case 3:
                RollingFileLogWriter rollingFileLogWriter = (RollingFileLogWriter) this.W;
                // If the log directory does not exist, the branch returns without touching any
                // file; otherwise FILE_DELETE is applied to each log file.
                if (rollingFileLogWriter.logDirectory.exists()) {
                    rollingFileLogWriter.forEachLogFile(FileDeleteReference.FILE_DELETE);
                }
                return a9.A_2.a;
            case 4:
                return ((StudioEnvironment) this.W).checkpoint();
            case 5:
                SessionStore sessionStore = (SessionStore) this.W;
                // Holding the lock makes the check and the switch to NotLoggedIn one step, so two
                // logout calls cannot both run the callbacks.
                synchronized (sessionStore.lock) {
                    if (sessionStore.state.getValue() instanceof LoggedInState) {
                        // Failures of either callback are swallowed so the state still switches
                        try {
                            sessionStore.onSave.invoke();
                        } catch (Throwable th) {
                            E4.H_2.a(th);
                        }
                        // generation is bumped after onSave and before onLogin, whether or not
                        // onSave threw.
                        sessionStore.generation++;
                        try {
                            sessionStore.onLogin.invoke();
                        } catch (Throwable th) {
                            E4.H_2.a(th);
                        }
                        // Unlike the two callbacks above, clearCallback is not wrapped, so if it
                        // throws, the state is not set to NotLoggedIn and the lock is released by
                        // the exception.
                        sessionStore.clearCallback.invoke();
                        sessionStore.state.i(NotLoggedIn.INSTANCE);
                        return true;
                    }
                    // Returns false when the session is already logged out, so a repeated call
                    // does nothing.
                    return false;
                }
            case 6:
                EncryptedPrefs encryptedPrefs2 = (EncryptedPrefs) this.W;
                if (!encryptedPrefs2.prefs.edit().clear().commit()) {
                    throw new IllegalStateException("Unable to clear encrypted values".toString());
                }
                return a9.A_2.a;
            case 7:
                return ((DeviceIdProvider) this.W).getAndroidDeviceId();
            case 8:
                ((StudioCallCanceller) this.W).cancelActiveCalls();
                return a9.A_2.a;
            case 9:
                EnvironmentState environmentState = (EnvironmentState) ((StudioEnvironment) this.W).state.get();
                // While a switch is in progress, no base URL is returned; the caller gets an
                // IOException instead.
                if (environmentState.switching) {
                    // sneakyThrow never returns normally, and the leading throw lets this branch
                    // end without a return value.
                    throw sneakyThrow(new IOException("studio_environment_switch_in_progress"));
                }
                return environmentState.baseUrl;
            case 10:
                AssetDownloadViewModel assetDownloadViewModel = (AssetDownloadViewModel) this.W;
                assetDownloadViewModel.cancelJobs();
                // keyGeneration rises and the current key and seed are cleared before ProfileEmpty
                // is handed to uiEventFlow.q, leaving no profile set after this call.
                assetDownloadViewModel.keyGeneration++;
                assetDownloadViewModel.currentKey = null;
                assetDownloadViewModel.currentSeed = null;
                assetDownloadViewModel.uiEventFlow.q(ProfileEmpty.INSTANCE);
                return a9.A_2.a;
            case 11:
                AssetDownloadViewModel assetDownloadViewModel2 = (AssetDownloadViewModel) this.W;
                assetDownloadViewModel2.cancelJobs();
                assetDownloadViewModel2.keyGeneration++;
                assetDownloadViewModel2.currentKey = null;
                assetDownloadViewModel2.currentSeed = null;
                assetDownloadViewModel2.uiEventFlow.q(ProfileEmpty.INSTANCE);
                return a9.A_2.a;
            case 12:
                SessionSyncViewModel sessionSyncViewModel = (SessionSyncViewModel) this.W;
                D9.q0_2 mutableStateFlow2 = sessionSyncViewModel.stateFlow;
                DownloadedAssetsUiState assetsUiState = (DownloadedAssetsUiState) mutableStateFlow2.getValue();
                String sessionId = assetsUiState.mateId;
                DownloadedAssetFolder downloadedAssetFolder = assetsUiState.folderToDelete;
                if (downloadedAssetFolder != null) {
                    Long l2 = sessionSyncViewModel.packageVersion;
                    // Uses packageVersion when set and otherwise asks generationProvider; for
                    // example, a null packageVersion and a provider result of 7 give version 7.
                    long version = l2 != null ? l2.longValue() : ((Number) sessionSyncViewModel.generationProvider.invoke()).longValue();
                    long sessionGeneration = sessionSyncViewModel.lastGeneration;
                    do {
                        value2 = mutableStateFlow2.getValue();
                    } while (!mutableStateFlow2.h(value2, DownloadedAssetsUiState.copy$default((DownloadedAssetsUiState) value2, null, 0L, null, null, null, null, null, false, false, null, false, 3071)));
                    // Only reached when a folder is marked for deletion; with folderToDelete null
                    // the branch returns without changing state.
                    A9.D_2.w(androidx.lifecycle.W_2.i(sessionSyncViewModel), null, null, new AssetRemoveCoroutine(sessionSyncViewModel, sessionId, downloadedAssetFolder, sessionGeneration, version, null), 3);
                }
                return a9.A_2.a;
            case 13:
                D9.q0_2 mutableStateFlow3 = ((SessionSyncViewModel) this.W).stateFlow;
                do {
                    value3 = mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.h(value3, DownloadedAssetsUiState.copy$default((DownloadedAssetsUiState) value3, null, 0L, null, null, null, null, null, false, false, null, true, 2047)));
                return a9.A_2.a;
            case 14:
                D9.q0_2 mutableStateFlow4 = ((SessionSyncViewModel) this.W).stateFlow;
                do {
                    value = mutableStateFlow4.getValue();
                } while (!mutableStateFlow4.h(value, DownloadedAssetsUiState.copy$default((DownloadedAssetsUiState) value, null, 0L, null, null, null, null, null, false, false, null, false, 2047)));
                return a9.A_2.a;
            case 15:
                SessionSyncViewModel sessionSyncViewModel2 = (SessionSyncViewModel) this.W;
                D9.q0_2 mutableStateFlow5 = sessionSyncViewModel2.stateFlow;
                DownloadedAssetsUiState assetsUiState2 = (DownloadedAssetsUiState) mutableStateFlow5.getValue();
                String sessionId2 = assetsUiState2.mateId;
                Long l3 = sessionSyncViewModel2.packageVersion;
                // Version comes from the same packageVersion or generationProvider fallback as in
                // case 12.
                long version2 = l3 != null ? l3.longValue() : ((Number) sessionSyncViewModel2.generationProvider.invoke()).longValue();
                long sessionGeneration2 = sessionSyncViewModel2.lastGeneration;
                do {
                    value2 = mutableStateFlow5.getValue();
                } while (!mutableStateFlow5.h(value2, DownloadedAssetsUiState.copy$default((DownloadedAssetsUiState) value2, null, 0L, null, null, null, null, null, false, false, null, false, 2047)));
                // The task receives assetsUiState2, the snapshot read before the copy above, not
                // the updated state.
                A9.D_2.w(androidx.lifecycle.W_2.i(sessionSyncViewModel2), null, null, new AssetSyncCoroutine(assetsUiState2, sessionSyncViewModel2, sessionId2, sessionGeneration2, version2, null), 3);
                return a9.A_2.a;
            case 16:
                D9.q0_2 mutableStateFlow6 = ((SessionSyncViewModel) this.W).stateFlow;
                do {
                    value = mutableStateFlow6.getValue();
                } while (!mutableStateFlow6.h(value, DownloadedAssetsUiState.copy$default((DownloadedAssetsUiState) value, null, 0L, null, null, null, null, null, false, false, null, false, 4079)));
                return a9.A_2.a;
            case 17:
                SessionSyncViewModel sessionSyncViewModel3 = (SessionSyncViewModel) this.W;
                sessionSyncViewModel3.changeCount++;
                D9.q0_2 mutableStateFlow7 = sessionSyncViewModel3.stateFlow;
                do {
                    value2 = mutableStateFlow7.getValue();
                } while (!mutableStateFlow7.h(value2, DownloadedAssetsUiState.copy$default((DownloadedAssetsUiState) value2, null, 0L, null, null, null, "", null, false, false, null, false, 3487)));
                return a9.A_2.a;
            case 18:
                SessionSyncViewModel sessionSyncViewModel4 = (SessionSyncViewModel) this.W;
                DownloadedAssetsUiState downloadedAssetsUiState = (DownloadedAssetsUiState) sessionSyncViewModel4.stateFlow.getValue();
                DownloadedAssetFile downloadedAssetFile = downloadedAssetsUiState.selectedFile;
                if (downloadedAssetFile != null) {
                    // changeCount is read before the task is created, so the task holds the count
                    // as of this call.
                    long changeCount = sessionSyncViewModel4.changeCount;
                    Long l4 = sessionSyncViewModel4.packageVersion;
                    // Unlike cases 12 and 15, there is no generationProvider fallback: with
                    // packageVersion null, or no selected file, nothing is launched.
                    if (l4 != null) {
                        A9.D_2.w(androidx.lifecycle.W_2.i(sessionSyncViewModel4), null, null, new AssetDebugDumpCoroutine(sessionSyncViewModel4, downloadedAssetsUiState, downloadedAssetFile, changeCount, l4.longValue(), null), 3);
                    }
                }
                return a9.A_2.a;
            case 19:
                D9.q0_2 mutableStateFlow8 = ((SessionSyncViewModel) this.W).stateFlow;
                do {
                    value = mutableStateFlow8.getValue();
                } while (!mutableStateFlow8.h(value, DownloadedAssetsUiState.copy$default((DownloadedAssetsUiState) value, null, 0L, null, null, null, null, null, false, false, null, false, 3071)));
                return a9.A_2.a;
            case 20:
                D9.q0_2 mutableStateFlow9 = ((AuthViewModel) this.W).uiState;
                AuthUiState currentState;
                do {
                    value3 = mutableStateFlow9.getValue();
                    currentState = (AuthUiState) value3;
                } while (!mutableStateFlow9.h(value3, AuthUiState.copy(currentState, null, 0, null, null, null, null, null, null, null, null, !currentState.agreedToPolicies, false, false, false, false, false, false, null, 0, 523263)));
                return a9.A_2.a;
            case 21:
                ((AuthViewModel) this.W).requestEmailCode();
                return a9.A_2.a;
            case 22:
                ((AuthViewModel) this.W).requestEmailCode();
                return a9.A_2.a;
            case 23:
                AuthViewModel authViewModel = (AuthViewModel) this.W;
                AuthUiState authUiState = (AuthUiState) authViewModel.uiState.getValue();
                // An empty email or a countdown above zero ends the branch silently, with no error
                // shown.
                if (authUiState.email.length() != 0 && authUiState.verificationCountdown <= 0) {
                    String str = authUiState.email;
                    if (!GraphemeClusters.emailRegex.matches(str)) {
                        // A malformed email sets INVALID_EMAIL and sends no code.
                        authViewModel.updateErrorField(RegistrationError.INVALID_EMAIL);
                    } else {
                        A9.D_2.w(authViewModel.viewModelScope, null, null, new SendVerificationCode(authViewModel, authUiState, null), 3);
                    }
                }
                return a9.A_2.a;
            case 24:
                AuthViewModel authViewModel2 = (AuthViewModel) this.W;
                D9.q0_2 mutableStateFlow10 = authViewModel2.uiState;
                AuthUiState authUiState2 = (AuthUiState) mutableStateFlow10.getValue();
                // All three fields must be non-empty and the policies accepted; otherwise the
                // branch does nothing and clears no earlier errors.
                if (authUiState2.email.length() != 0 && authUiState2.inviteCode.length() != 0 && authUiState2.verificationCode.length() != 0 && authUiState2.agreedToPolicies) {
                    String str2 = authUiState2.email;
                    String str3 = authUiState2.inviteCode;
                    String str4 = authUiState2.verificationCode;
                    // Errors are added in a fixed order, email, then inviteCode, then
                    // verificationCode, so several bad fields yield a list in that order.
                    c9.h_2 errorList = new c9.h_2();
                    if (!GraphemeClusters.emailRegex.matches(str2)) {
                        errorList.add("email");
                    }
                    // The invite code must be exactly four ASCII letters or digits: "ab12" passes,
                    // "ab1" and "ab1!" fail.
                    Pattern compile = Pattern.compile("[A-Za-z0-9]{4}");
                    if (!compile.matcher(str3).matches()) {
                        errorList.add("inviteCode");
                    }
                    // The verification code must be exactly six ASCII digits; "123456" passes,
                    // "12345a" fails.
                    Pattern compile2 = Pattern.compile("[0-9]{6}");
                    if (!compile2.matcher(str4).matches()) {
                        errorList.add("verificationCode");
                    }
                    c9.h_2 immutable = b9.C_2.a(errorList);
                    do {
                        value4 = mutableStateFlow10.getValue();
                    } while (!mutableStateFlow10.h(value4, AuthUiState.copy((AuthUiState) value4, null, 0, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, immutable, 0, 393215)));
                    if (true ^ immutable.isEmpty()) {
                        String str5 = (String) b9.n_2.x(immutable);
                        // The entry from b9.n_2.x chooses the error: "email" gives INVALID_EMAIL,
                        // "inviteCode" gives INVALID_INVITE_CODE, and any other entry gives
                        // INVALID_VERIFICATION_CODE.
                        authViewModel2.updateErrorField(p9.k_2.a(str5, "email") ? RegistrationError.INVALID_EMAIL : p9.k_2.a(str5, "inviteCode") ? RegistrationError.INVALID_INVITE_CODE : RegistrationError.INVALID_VERIFICATION_CODE);
                    } else {
                        // Registration starts only with no field errors and uses authUiState2, the
                        // state read before the error list was written.
                        authViewModel2.launchGuarded(new StageSuspendLambda(authViewModel2, authUiState2, null, 9));
                    }
                }
                return a9.A_2.a;
            case 25:
                AuthViewModel authViewModel3 = (AuthViewModel) this.W;
                A9.g0_2 inviteJob = A9.a_2.of(authViewModel3.inviteJob);
                // Proceeds only when inviteJob yields no job or one that is not active, so
                // repeated taps during a running request do nothing.
                if (inviteJob == null || !inviteJob.isActive()) {
                    D9.q0_2 mutableStateFlow11 = authViewModel3.uiState;
                    AuthUiState authUiState3 = (AuthUiState) mutableStateFlow11.getValue();
                    String str6 = authUiState3.email;
                    if (!GraphemeClusters.emailRegex.matches(str6)) {
                        do {
                            value5 = mutableStateFlow11.getValue();
                        } while (!mutableStateFlow11.h(value5, AuthUiState.copy((AuthUiState) value5, null, 0, null, null, null, null, null, null, null, null, false, false, false, false, false, true, false, null, 0, 491519)));
                        authViewModel3.updateErrorField(RegistrationError.INVALID_EMAIL);
                    } else {
                        do {
                            value6 = mutableStateFlow11.getValue();
                        } while (!mutableStateFlow11.h(value6, AuthUiState.copy((AuthUiState) value6, null, 0, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, null, 0, 491519)));
                        // The handler gets flag 1 and the snapshot read before the copy, so it
                        // sees the email that was validated.
                        authViewModel3.launchGuarded(new AuthActionHandler(authViewModel3, authUiState3, null, 1));
                    }
                }
                return a9.A_2.a;
            case 26:
                AuthViewModel authViewModel4 = (AuthViewModel) this.W;
                AuthUiState authUiState4 = (AuthUiState) authViewModel4.uiState.getValue();
                // Any empty field among code, new password and confirmation makes this a silent
                // no-op.
                if (authUiState4.verificationCode.length() != 0 && authUiState4.newPassword.length() != 0 && authUiState4.confirmPassword.length() != 0) {
                    // Checks run in order: mismatch first, then length, then character categories,
                    // so only the first failing rule is reported.
                    if (!p9.k_2.a(authUiState4.newPassword, authUiState4.confirmPassword)) {
                        authViewModel4.updateErrorField(RegistrationError.PASSWORD_MISMATCH);
                    } else {
                        PasswordValidation validate = PasswordValidator.validate(authUiState4.newPassword);
                        if (!validate.hasValidLength) {
                            authViewModel4.updateErrorField(RegistrationError.PASSWORD_LENGTH);
                        } else if (validate.hasEnoughCharacterCategories) {
                            // This handler gets flag 0, unlike the flag 1 used in case 25.
                            authViewModel4.launchGuarded(new AuthActionHandler(authViewModel4, authUiState4, null, 0));
                        } else {
                            authViewModel4.updateErrorField(RegistrationError.PASSWORD_COMPLEXITY);
                        }
                    }
                }
                return a9.A_2.a;
            case 27:
                AuthViewModel authViewModel5 = (AuthViewModel) this.W;
                A9.g0_2 loginJob = A9.a_2.of(authViewModel5.loginJob);
                // Like case 25, a running login job blocks a second start.
                if (loginJob == null || !loginJob.isActive()) {
                    AuthUiState authUiState5 = (AuthUiState) authViewModel5.uiState.getValue();
                    // If validation fails or the passwords differ, no error is set and nothing is
                    // launched.
                    if (PasswordValidator.validate(authUiState5.newPassword).isValid() && p9.k_2.a(authUiState5.newPassword, authUiState5.confirmPassword)) {
                        authViewModel5.launchGuarded(new PasswordLogin(authViewModel5, authUiState5, null));
                    }
                }
                return a9.A_2.a;
            case 28:
                AuthViewModel authViewModel6 = (AuthViewModel) this.W;
                // Going back is ignored while isBusy() is true, so the page cannot change during a
                // running request.
                if (!((AuthUiState) authViewModel6.uiState.getValue()).isBusy()) {
                    kotlin.collections.ArrayDeque backStack = authViewModel6.backStack;
                    // A stack of one step is never popped, so the first step stays; for example,
                    // [EMAIL, CODE, NICKNAME] drops NICKNAME and shows CODE.
                    if (backStack.size() > 1) {
                        backStack.removeLast();
                        if (backStack.isEmpty()) {
                            throw new NoSuchElementException("ArrayDeque is empty.");
                        }
                        // Show the step now on top of the back stack
                        authViewModel6.setPage((OnboardingStep) backStack.last());
                    }
                }
                return a9.A_2.a;
            default:
                AuthViewModel authViewModel7 = (AuthViewModel) this.W;
                // Covers every actionId outside 0 to 28 and always goes to the NICKNAME step.
                authViewModel7.navigateTo(OnboardingStep.NICKNAME);
                return a9.A_2.a;
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and has no effect at run time, so the given throwable is
        // thrown unchanged; at the call site T is inferred as RuntimeException, so no throws
        // clause is needed.
        throw (T) thrown;
    }
}

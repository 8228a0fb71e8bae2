/*
 * Runs one no-argument action selected by classId. Each case casts W to the type it expects and
 * calls into it: mostly AccountViewModel settings actions, plus BillingViewModel, DeferredValue,
 * AudioPlayer, i0.P_2 and, for any unlisted id, RenleTorBleClient. Many AccountViewModel cases
 * update uiState in a loop that rereads the value, builds SettingsUiState.copy from it and retries
 * until h accepts, so each copy starts from the value read in the same pass. Cases that launch
 * work first call b(null) on the previous searchJob or credentialJob, then store the new job in
 * that field. Callers such as EnvironmentSwitchDialog and ByokSettingsContent pick the case
 * through the last constructor argument.
 */
package app.settings;

import app.audio.AudioPlayer;
import app.auth2.LoginData;
import app.support.PasswordValidator;
import app.support.Validators;
import renletor.RenleTorBleClient;

public class AuthActionFunction extends p9.h_2 implements o9.a_2 {
    /**
     * Chooses the case in a(); ids 0 to 21 each have their own case, and any other value reaches
     * the default.
     */
    public final int classId;

    /**
     * The other arguments go to the superclass in a different order; the name and signature
     * strings never affect which case runs, since a() switches on classId alone.
     */
    public AuthActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, flags, owner, receiver, name, signature);
        this.classId = classId;
    }

    @Override
    public final Object a() {
        // Every case returns a9.A_2.a except case 19, which returns whatever the producer yields.
        switch (this.classId) {
            // Cases 0, 2 and 13 all call dismissEnvironmentSwitchPrompt, and cases 1 and 15 both
            // call confirmEnvironmentSwitch.
            case 0:
                ((AccountViewModel) this.W).dismissEnvironmentSwitchPrompt();
                return a9.A_2.a;
            case 1:
                ((AccountViewModel) this.W).confirmEnvironmentSwitch();
                return a9.A_2.a;
            case 2:
                ((AccountViewModel) this.W).dismissEnvironmentSwitchPrompt();
                return a9.A_2.a;
            case 3:
                ((BillingViewModel) this.W).cancelByokModelRequests();
                return a9.A_2.a;
            // Checks a typed new password. It acts only on the PASSWORD page, while isSubmitting
            // is false and newPassword is non-empty, and first stores a copy with one flag set to
            // true. The checks then read the snapshot taken before that loop and pick at most one
            // notice, in this order: PasswordTooWeak, then PasswordUnchanged, then
            // PasswordMismatch. Example: a new password that fails PasswordValidator yields
            // PasswordTooWeak even when confirmPassword also differs.
            case 4:
                AccountViewModel accountViewModel = (AccountViewModel) this.W;
                D9.q0_2 mutableStateFlow = accountViewModel.uiState;
                SettingsUiState settingsUiState = (SettingsUiState) mutableStateFlow.getValue();
                if (settingsUiState.page == SettingsSection.PASSWORD && !settingsUiState.isSubmitting) {
                    String newPassword = settingsUiState.newPassword;
                    if (newPassword.length() != 0) {
                        while (true) {
                            Object value = mutableStateFlow.getValue();
                            // This copy is stored before validation, so it is set even when a
                            // notice follows.
                            if (mutableStateFlow.h(value, SettingsUiState.copy((SettingsUiState) value, null, null, null, null, false, false, null, null, null, null, true, null, null, null, false, null, null, false, null, null, null, null, null, null, false, false, null, null, false, null, null, 2147482623))) {
                                break;
                            }
                        }
                        SettingsNotice passwordNotice;
                        if (!PasswordValidator.validate(newPassword).isValid()) {
                            passwordNotice = PasswordTooWeak.INSTANCE;
                        } else if (p9.k_2.a(newPassword, settingsUiState.oldPassword)) {
                            passwordNotice = PasswordUnchanged.INSTANCE;
                        } else {
                            String confirmPassword = settingsUiState.confirmPassword;
                            // An empty confirmPassword never gives PasswordMismatch, so no
                            // mismatch is reported until something is typed there.
                            if (confirmPassword.length() > 0 && !p9.k_2.a(newPassword, confirmPassword)) {
                                passwordNotice = PasswordMismatch.INSTANCE;
                            } else {
                                passwordNotice = null;
                            }
                        }
                        // When every check passes, handleAction is not called at all.
                        if (passwordNotice != null) {
                            accountViewModel.handleAction(passwordNotice);
                        }
                    }
                }
                return a9.A_2.a;
            // Cases 5 and 6 both call searchLocations first, then store a copy carrying
            // SettingsSection.CONVERSATION_LANGUAGE or SettingsSection.APP_LANGUAGE; the loop
            // itself returns once h accepts.
            case 5:
                AccountViewModel accountViewModel2 = (AccountViewModel) this.W;
                accountViewModel2.searchLocations();
                while (true) {
                    D9.q0_2 mutableStateFlow2 = accountViewModel2.uiState;
                    Object value2 = mutableStateFlow2.getValue();
                    SettingsUiState settingsUiState2 = (SettingsUiState) value2;
                    if (mutableStateFlow2.h(value2, SettingsUiState.copy(settingsUiState2, SettingsSection.CONVERSATION_LANGUAGE, null, null, null, false, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, null, null, null, false, false, null, null, false, null, null, 2146697214))) {
                        return a9.A_2.a;
                    }
                }
            case 6:
                AccountViewModel accountViewModel3 = (AccountViewModel) this.W;
                accountViewModel3.searchLocations();
                while (true) {
                    D9.q0_2 mutableStateFlow3 = accountViewModel3.uiState;
                    Object value3 = mutableStateFlow3.getValue();
                    SettingsUiState settingsUiState3 = (SettingsUiState) value3;
                    if (mutableStateFlow3.h(value3, SettingsUiState.copy(settingsUiState3, SettingsSection.APP_LANGUAGE, null, null, null, false, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, null, null, null, false, false, null, null, false, null, null, 2147483646))) {
                        return a9.A_2.a;
                    }
                }
            case 7:
                AccountViewModel accountViewModel4 = (AccountViewModel) this.W;
                // Cleared before the request check, so it ends up false even when currentRequest()
                // is null and nothing is launched.
                accountViewModel4.resumePending = false;
                AccountRequestCheckpoint accountRequestCheckpointCurrentRequest = accountViewModel4.currentRequest();
                if (accountRequestCheckpointCurrentRequest != null) {
                    // A null searchJob is simply skipped.
                    A9.s0_2 searchJob = accountViewModel4.searchJob;
                    if (searchJob != null) {
                        searchJob.b(null);
                    }
                    // Each run raises searchVersion by one, for example from 4 to 5, and the
                    // CountryRequester gets that new number, so every launched search carries its
                    // own version.
                    long searchVersion = accountViewModel4.searchVersion + 1;
                    accountViewModel4.searchVersion = searchVersion;
                    while (true) {
                        D9.q0_2 mutableStateFlow4 = accountViewModel4.uiState;
                        Object value4 = mutableStateFlow4.getValue();
                        SettingsUiState settingsUiState4 = (SettingsUiState) value4;
                        // The copy carries BACKGROUND_LOCATION, b9.v_2.V twice and an empty
                        // string, and it is stored before the job starts.
                        if (mutableStateFlow4.h(value4, SettingsUiState.copy(settingsUiState4, SettingsSection.BACKGROUND_LOCATION, null, null, null, false, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, b9.v_2.V, "", null, null, false, false, null, null, true, null, b9.v_2.V, 1048574))) {
                            break;
                        }
                    }
                    // The value returned by A9.D_2.w replaces searchJob, so the next run calls
                    // b(null) on this job.
                    accountViewModel4.searchJob = A9.D_2.w(androidx.lifecycle.W_2.i(accountViewModel4), null, null, new CountryRequester(accountViewModel4, accountRequestCheckpointCurrentRequest, searchVersion, null), 3);
                }
                return a9.A_2.a;
            case 8:
                ((AccountViewModel) this.W).startBackgroundLocation();
                return a9.A_2.a;
            // With a next-page cursor left this loads that page again. Otherwise it reruns the
            // query with the current search text.
            case 9:
                AccountViewModel accountViewModel5 = (AccountViewModel) this.W;
                SettingsUiState settingsUiState5 = (SettingsUiState) accountViewModel5.uiState.getValue();
                if (settingsUiState5.selectedLocationName != null) {
                    accountViewModel5.startBackgroundLocation();
                } else {
                    accountViewModel5.onQueryChanged(settingsUiState5.locationQuery);
                }
                return a9.A_2.a;
            case 10:
                ((AccountViewModel) this.W).handleAction(InfoNotice.INSTANCE);
                return a9.A_2.a;
            // Calls cancelCredentialJob, then stores a copy with SettingsSection.USERNAME and the
            // current userName; a null user or null userName puts "" there instead of null.
            case 11:
                AccountViewModel accountViewModel6 = (AccountViewModel) this.W;
                accountViewModel6.cancelCredentialJob();
                while (true) {
                    D9.q0_2 mutableStateFlow6 = accountViewModel6.uiState;
                    Object value6 = mutableStateFlow6.getValue();
                    SettingsUiState settingsUiState6 = (SettingsUiState) value6;
                    LoginData loginData = settingsUiState6.user;
                    String userName = loginData != null ? loginData.userName : null;
                    if (userName == null) {
                        userName = "";
                    }
                    if (mutableStateFlow6.h(value6, SettingsUiState.copy(settingsUiState6, SettingsSection.USERNAME, null, null, null, false, false, userName, null, null, null, false, null, null, null, false, null, null, false, null, null, null, null, null, null, false, false, null, null, false, null, null, 2147483582))) {
                        return a9.A_2.a;
                    }
                }
            // Stores a copy rebuilt from the current state and makes no other call; the loop
            // returns once h accepts it.
            case 12:
                D9.q0_2 mutableStateFlow7 = ((AccountViewModel) this.W).uiState;
                while (true) {
                    Object value7 = mutableStateFlow7.getValue();
                    SettingsUiState settingsUiState7 = (SettingsUiState) value7;
                    if (mutableStateFlow7.h(value7, SettingsUiState.copy(settingsUiState7, null, null, null, null, false, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, null, null, null, false, false, null, null, false, null, null, 2147479551))) {
                        return a9.A_2.a;
                    }
                }
            case 13:
                ((AccountViewModel) this.W).dismissEnvironmentSwitchPrompt();
                return a9.A_2.a;
            // Calls cancelCredentialJob, then stores a copy with SettingsSection.PASSWORD and
            // three empty strings in the eighth to tenth argument places.
            case 14:
                AccountViewModel accountViewModel8 = (AccountViewModel) this.W;
                accountViewModel8.cancelCredentialJob();
                while (true) {
                    D9.q0_2 mutableStateFlow8 = accountViewModel8.uiState;
                    Object value8 = mutableStateFlow8.getValue();
                    SettingsUiState settingsUiState8 = (SettingsUiState) value8;
                    if (mutableStateFlow8.h(value8, SettingsUiState.copy(settingsUiState8, SettingsSection.PASSWORD, null, null, null, false, false, null, "", "", "", false, null, null, null, false, null, null, false, null, null, null, null, null, null, false, false, null, null, false, null, null, 2147479678))) {
                        return a9.A_2.a;
                    }
                }
            case 15:
                ((AccountViewModel) this.W).confirmEnvironmentSwitch();
                return a9.A_2.a;
            // Submits a username change. It returns early while isSubmitting is set or when
            // Validators.isValid(3, usernameInput) is false, and an input equal to the current
            // userName only raises UsernameUnchanged. Otherwise, when currentRequest() is not
            // null, credentialEpoch is read as it stands and the old credentialJob gets b(null). A
            // copy with the sixth argument true is then stored, and a UsernameUpdateCoroutine
            // holding the input, the request and that epoch becomes the new credentialJob.
            case 16:
                AccountViewModel accountViewModel9 = (AccountViewModel) this.W;
                SettingsUiState settingsUiState9 = (SettingsUiState) accountViewModel9.uiState.getValue();
                if (settingsUiState9.isSubmitting) {
                    return a9.A_2.a;
                }
                String usernameInput = settingsUiState9.usernameInput;
                p9.k_2.e(usernameInput, "value");
                if (!Validators.isValid(3, usernameInput)) {
                    return a9.A_2.a;
                }
                LoginData loginData2 = settingsUiState9.user;
                // The compare uses the user from the state read at the top of the case; with no
                // user, null goes to p9.k_2.a.
                if (p9.k_2.a(usernameInput, loginData2 != null ? loginData2.userName : null)) {
                    accountViewModel9.handleAction(UsernameUnchanged.INSTANCE);
                } else {
                    AccountRequestCheckpoint accountRequestCheckpointCurrentRequest2 = accountViewModel9.currentRequest();
                    if (accountRequestCheckpointCurrentRequest2 != null) {
                        long credentialEpoch = accountViewModel9.credentialEpoch;
                        A9.s0_2 credentialJob = accountViewModel9.credentialJob;
                        if (credentialJob != null) {
                            credentialJob.b(null);
                        }
                        while (true) {
                            D9.q0_2 mutableStateFlow9 = accountViewModel9.uiState;
                            Object value9 = mutableStateFlow9.getValue();
                            SettingsUiState settingsUiState10 = (SettingsUiState) value9;
                            if (mutableStateFlow9.h(value9, SettingsUiState.copy(settingsUiState10, null, null, null, null, false, true, null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, null, null, null, false, false, null, null, false, null, null, 2147483615))) {
                                break;
                            }
                        }
                        // The job is launched with the input read at the top of the case, not with
                        // any later edit.
                        accountViewModel9.credentialJob = A9.D_2.w(androidx.lifecycle.W_2.i(accountViewModel9), null, null, new UsernameUpdateCoroutine(accountViewModel9, usernameInput, accountRequestCheckpointCurrentRequest2, credentialEpoch, null), 3);
                    }
                }
                return a9.A_2.a;
            case 17:
                AccountViewModel accountViewModel10 = (AccountViewModel) this.W;
                SettingsUiState settingsUiState11 = (SettingsUiState) accountViewModel10.uiState.getValue();
                // Raises UsernameInvalid only on the USERNAME page, while isSubmitting is false,
                // for a non-empty input that fails Validators.isValid(3, …); an empty input raises
                // nothing.
                if (settingsUiState11.page == SettingsSection.USERNAME && !settingsUiState11.isSubmitting) {
                    String usernameInput2 = settingsUiState11.usernameInput;
                    if (usernameInput2.length() > 0 && !Validators.isValid(3, usernameInput2)) {
                        accountViewModel10.handleAction(UsernameInvalid.INSTANCE);
                    }
                }
                return a9.A_2.a;
            // Submits a password change. It is blocked while a submit runs or while a password
            // error is shown, and an empty old password does nothing.
            case 18:
                AccountViewModel accountViewModel11 = (AccountViewModel) this.W;
                SettingsUiState settingsUiState12 = (SettingsUiState) accountViewModel11.uiState.getValue();
                if (settingsUiState12.isSubmitting || settingsUiState12.logoutCoroutine != null) {
                    return a9.A_2.a;
                }
                String oldPassword = settingsUiState12.oldPassword;
                if (!(oldPassword.length() == 0)) {
                    // This copy is stored before the checks below, so it happens even when they
                    // then reject the new password.
                    while (true) {
                        D9.q0_2 mutableStateFlow10 = accountViewModel11.uiState;
                        Object value10 = mutableStateFlow10.getValue();
                        SettingsUiState settingsUiState13 = (SettingsUiState) value10;
                        if (mutableStateFlow10.h(value10, SettingsUiState.copy(settingsUiState13, null, null, null, null, false, false, null, null, null, null, true, null, null, null, false, null, null, false, null, null, null, null, null, null, false, false, null, null, false, null, null, 2147480575))) {
                            break;
                        }
                    }
                    String newPassword2 = settingsUiState12.newPassword;
                    // All three must hold: PasswordValidator accepts newPassword, it differs from
                    // oldPassword, and it matches confirmPassword. Here confirmPassword is
                    // compared even when empty, unlike case 4. All three read settingsUiState12
                    // from the top of the case, and ChangePasswordCoroutine receives that same
                    // snapshot.
                    if (PasswordValidator.validate(newPassword2).isValid() && !p9.k_2.a(newPassword2, oldPassword) && p9.k_2.a(newPassword2, settingsUiState12.confirmPassword)) {
                        AccountRequestCheckpoint accountRequestCheckpointCurrentRequest3 = accountViewModel11.currentRequest();
                        // With no current request nothing is launched, although the copy above is
                        // already stored.
                        if (accountRequestCheckpointCurrentRequest3 != null) {
                            // credentialEpoch is read without changing it, unlike searchVersion in
                            // case 7.
                            long credentialEpoch2 = accountViewModel11.credentialEpoch;
                            A9.s0_2 credentialJob2 = accountViewModel11.credentialJob;
                            if (credentialJob2 != null) {
                                credentialJob2.b(null);
                            }
                            while (true) {
                                D9.q0_2 mutableStateFlow11 = accountViewModel11.uiState;
                                Object value11 = mutableStateFlow11.getValue();
                                SettingsUiState settingsUiState14 = (SettingsUiState) value11;
                                if (mutableStateFlow11.h(value11, SettingsUiState.copy(settingsUiState14, null, null, null, null, false, true, null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, null, null, null, false, false, null, null, false, null, null, 2147483615))) {
                                    break;
                                }
                            }
                            accountViewModel11.credentialJob = A9.D_2.w(androidx.lifecycle.W_2.i(accountViewModel11), null, null, new ChangePasswordCoroutine(accountViewModel11, settingsUiState12, accountRequestCheckpointCurrentRequest3, credentialEpoch2, null), 3);
                        }
                    }
                }
                return a9.A_2.a;
            case 19:
                return ((app.chat.transport.DeferredValue) this.W).producer.a();
            case 20:
                // Acquiring and releasing the lock waits out any current holder.
                synchronized (((AudioPlayer) this.W).lock) {
                }
                return a9.A_2.a;
            case 21:
                i0.P_2 holder = (i0.P_2) this.W;
                holder.b();
                holder.h();
                return a9.A_2.a;
            // Reached for every unlisted id, so W must be a RenleTorBleClient for those.
            default:
                ((RenleTorBleClient) this.W).close();
                return a9.A_2.a;
        }
    }
}

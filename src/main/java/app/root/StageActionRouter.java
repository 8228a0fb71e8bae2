/*
 * Adapts two-argument calls into calls on a receiver held by the superclass, with the variant
 * fixed at construction selecting one of twelve behaviours in k. They are finishing sign-in on the
 * app root state, storing encrypted strings, forwarding stage selection or text commands to
 * suspend functions, queueing device volume, brightness and auto-update tasks, subscribing to a
 * channel, marking a descriptor element, and toggling a BYOK switch. Every case casts both
 * arguments and the receiver, so the variant and receiver must be paired correctly when the object
 * is built.
 */
package app.root;

import app.auth2.ByokSwitchKey;
import app.auth2.ByokSwitches;
import app.auth2.ByokSyncState;
import auth.session.LoggedInState;
import app.auth3.AuthStep;
import app.byok.ApplySwitchesTask;
import app.byok.ByokSettingsKt;
import app.byok.ByokSettingsUiState;
import app.byok.ByokSettingsViewModel;
import app.byok.SaveSwitchesTask;
import app.diagnostics.AppLog;
import app.ecosystems.ui.MqttManagementViewModel;
import app.storage.EncryptedPrefs;
import app.session2.ByokSessionManager;
import app.setup.StageOtaViewModel;
import app.setup.SetAutoUpdateTask;
import app.setup.SetBrightnessTask;
import app.setup.SetVolumeTask;
import app.setup.DeviceToken;
import app.stage.StageCommand;
import app.stage.StageConnectionSession;
import app.voicechat.VoiceChatViewModel;

import stage.device.HubDevice;

public final class StageActionRouter extends p9.h_2 implements o9.e_2 {
    public final int variant;

    /**
     * Arity, flags, owner class, receiver, name and signature go to the superclass, and variant
     * picks the branch of k; any value above 10 falls through to the switch-toggle default.
     */
    public StageActionRouter(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    /**
     * Shortcut bound to VoiceChatViewModel.selectStage with arity 2 and flags 0; it fixes variant
     * 6, the case that forwards to that method.
     */
    public StageActionRouter(VoiceChatViewModel voiceChatViewModel) {
        super(2, 0, VoiceChatViewModel.class, voiceChatViewModel, "selectStage",
                "selectStage(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
        this.variant = 6;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Object unit = a9.A_2.a;
        // Each case casts this object to the type its call needs, so pairing a variant with the
        // wrong receiver type fails with ClassCastException.
        Object receiver = W;
        switch (this.variant) {
            case 0: {
                AuthStep authStep = (AuthStep) obj;
                Integer sessionId = (Integer) obj2;
                p9.k_2.e(authStep, "p0");
                AppRootViewModel appRootViewModel = (AppRootViewModel) receiver;
                Object authValue = appRootViewModel.authRepository.getSessionStore().state.getValue();
                LoggedInState activeSession = authValue instanceof LoggedInState ? (LoggedInState) authValue : null;
                // Acts only when a LoggedInState is stored and either no session id was passed or
                // it matches the logged-in user id: for example id 5 against user 7 leaves
                // everything untouched, while null accepts any logged-in user.
                if (activeSession != null && (sessionId == null || activeSession.loginData.userId == sessionId.intValue())) {
                    D9.q0_2 uiState = appRootViewModel.uiState;
                    // Only a state still showing authentication is moved on, so a repeated call
                    // after the switch changes nothing and logs nothing.
                    if (((AppRootUiState) uiState.getValue()).showAuth) {
                        Object value;
                        // retry until the state update is applied atomically
                        do {
                            // Each pass rereads the current value and builds the copy from it,
                            // with the login data, destination HOME, and flags set true only for
                            // the step that finished (WELCOME_BOARD or LOGIN); the loop ends once
                            // h accepts that same value.
                            value = uiState.getValue();
                        } while (!uiState.h(value,
                                AppRootUiState.copy$default((AppRootUiState) value, activeSession.loginData, Destination.HOME, null, false, null, 0, null, null, 0, false, null,
                                authStep == AuthStep.WELCOME_BOARD, authStep == AuthStep.LOGIN, false, 0, 36848)));
                        AppLog.info("Authentication flow completed", "Session");
                    }
                }
                return unit;
            }
            case 1: {
                String str = (String) obj;
                e9.d_2 continuation = (e9.d_2) obj2;
                // Returns selectStage's own result, so a suspension marker from it passes straight
                // back to the caller; case 6 does the same for VoiceChatViewModel.
                return ((app.chat.ConnectionViewModel) receiver).selectStage(str, continuation);
            }
            case 2: {
                String key = (String) obj;
                String value = (String) obj2;
                // Only the key is null-checked; the value reaches putString unchecked, and case 4
                // performs the identical store.
                p9.k_2.e(key, "p0");
                ((EncryptedPrefs) receiver).putString(key, value);
                return unit;
            }
            case 3: {
                N9.g_2 descriptor = (N9.g_2) obj;
                int index = ((Number) obj2).intValue();
                p9.k_2.e(descriptor, "p0");
                R9.l_2 marker = (R9.l_2) receiver;
                // True only when descriptor.l(index) is false and the element descriptor from
                // k(index) answers true to i(); the result is both kept in marker.b and returned.
                boolean unmarkedNull = !descriptor.l(index) && descriptor.k(index).i();
                marker.b = unmarkedNull;
                return unmarkedNull;
            }
            case 4: {
                String key = (String) obj;
                String value = (String) obj2;
                p9.k_2.e(key, "p0");
                ((EncryptedPrefs) receiver).putString(key, value);
                return unit;
            }
            case 5: {
                String text = (String) obj;
                e9.d_2 continuation = (e9.d_2) obj2;
                StageConnectionSession stageConnectionSession = (StageConnectionSession) receiver;
                Object result = stageConnectionSession.sendCommand(StageCommand.TEXT, text, continuation);
                // A suspension marker from sendCommand is returned so the caller suspends; any
                // completed result is replaced by the unit value, so callers never see what the
                // send returned.
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 6: {
                String str = (String) obj;
                e9.d_2 continuation = (e9.d_2) obj2;
                return ((VoiceChatViewModel) receiver).selectStage(str, continuation);
            }
            case 7: {
                HubDevice device = (HubDevice) obj;
                int volume = ((Number) obj2).intValue();
                p9.k_2.e(device, "p0");
                StageOtaViewModel deviceSettingsViewModel = (StageOtaViewModel) receiver;
                // Cases 7 to 9 all go through update with a device token naming the setting and a
                // task carrying the requested value; each task is built with a null continuation
                // here.
                deviceSettingsViewModel.update(device, DeviceToken.VOLUME, new SetVolumeTask(deviceSettingsViewModel, device, volume, null));
                return unit;
            }
            case 8: {
                HubDevice device = (HubDevice) obj;
                int brightness = ((Number) obj2).intValue();
                p9.k_2.e(device, "p0");
                StageOtaViewModel deviceSettingsViewModel = (StageOtaViewModel) receiver;
                deviceSettingsViewModel.update(device, DeviceToken.BRIGHTNESS, new SetBrightnessTask(deviceSettingsViewModel, device, brightness, null));
                return unit;
            }
            case 9: {
                HubDevice device = (HubDevice) obj;
                boolean autoUpdate = (Boolean) obj2;
                p9.k_2.e(device, "p0");
                StageOtaViewModel deviceSettingsViewModel = (StageOtaViewModel) receiver;
                deviceSettingsViewModel.update(device, DeviceToken.AUTO_UPDATE, new SetAutoUpdateTask(deviceSettingsViewModel, device, autoUpdate, null));
                return unit;
            }
            case 10: {
                String channel = (String) obj;
                int amount = ((Number) obj2).intValue();
                p9.k_2.e(channel, "p0");
                MqttManagementViewModel messageReminderViewModel = (MqttManagementViewModel) receiver;
                // The channel is null-checked and the amount is unboxed from any Number before
                // subscribing.
                messageReminderViewModel.subscribe(channel, amount);
                return unit;
            }
            default: {
                // Switch toggling has two paths: with remote sync on, changes accumulate in
                // pendingSwitches and are saved by a background job; otherwise the change is
                // applied once through ApplySwitchesTask.
                ByokSwitchKey switchKey = (ByokSwitchKey) obj;
                boolean enabled = (Boolean) obj2;
                p9.k_2.e(switchKey, "p0");
                ByokSettingsViewModel viewModel = (ByokSettingsViewModel) receiver;
                // beforeSwitchChange runs before any of the checks below, so it is called even for
                // toggles that end up ignored.
                viewModel.beforeSwitchChange();
                ByokSessionManager sessionManager = viewModel.sessionManager;
                boolean remoteSync = sessionManager.remoteSync;
                D9.q0_2 uiState = viewModel.uiState;
                if (remoteSync) {
                    viewModel.syncWithSession();
                    // With remote sync, a toggle is dropped while loading, while the sync state
                    // has a pending submission, or when the key is not among the available
                    // switches.
                    if (!((ByokSettingsUiState) uiState.getValue()).loading) {
                        ByokSyncState syncState = ((ByokSettingsUiState) uiState.getValue()).syncState;
                        if ((syncState == null || !syncState.pendingSubmission)
                                && ByokSettingsKt.containsSwitch(ByokSettingsKt.availableSwitches((ByokSettingsUiState) uiState.getValue()), switchKey)) {
                            ByokSwitches pending = viewModel.pendingSwitches;
                            // Builds on pendingSwitches when a change is already queued, so two
                            // quick toggles of different keys both survive; only when nothing is
                            // pending does it start from the switches in the state.
                            ByokSwitches updated = ByokSettingsKt.withSwitch(pending == null ? ((ByokSettingsUiState) uiState.getValue()).switches : pending, switchKey, enabled);
                            viewModel.pendingSwitches = updated;
                            A9.a_2 switchJob = viewModel.switchJob;
                            // a save already running: persist directly instead of queueing another job
                            if (switchJob != null && switchJob.isActive()) {
                                // A failed direct save clears pendingSwitches, puts the retry
                                // message into the state and returns, skipping the state update
                                // and job launch below.
                                try {
                                    sessionManager.saveSwitches(updated);
                                } catch (Exception e) {
                                    viewModel.pendingSwitches = null;
                                    Object value;
                                    while (!uiState.h(value = uiState.getValue(),
                                            ByokSettingsUiState.copy$default((ByokSettingsUiState) value, null, false, false, false, null, null, null, null,
                                            null, 0L, false, false, null, false, null, null, null, null, false,
                                            null, false, false, "Unable to save the latest switch change. Retry.",
                                            null, null, null, false, false, false, false, false, null, false, false,
                                            null, false, false, null, 0L, null, null, null, false, false, false,
                                            false, null, null, false, false, null, null, null, -8388609, 4194303))) {}
                                    return unit;
                                }
                            }
                            Object value;
                            // The pending switches are published to the UI state whether they were
                            // just saved directly or are still waiting for the job.
                            while (!uiState.h(value = uiState.getValue(),
                                    ByokSettingsUiState.copy$default((ByokSettingsUiState) value, null, false, false, false, null, null, null, null, null,
                                    0L, false, false, null, false, null, null, null, null, false, null, false,
                                    false, null, null, updated, null, false, false, false, false, false, null, false,
                                    false, null, false, false, null, 0L, null, null, null, false, false, false,
                                    false, null, null, false, false, null, null, null, -33554433, 4194303))) {}
                            A9.a_2 runningJob = viewModel.switchJob;
                            // A new SaveSwitchesTask starts only if no switch job is active, so a
                            // running one is left to finish instead of being duplicated.
                            if (runningJob == null || !runningJob.isActive()) {
                                viewModel.switchJob = A9.D_2.w(viewModel.scope, null, null, new SaveSwitchesTask(viewModel, null), 3);
                            }
                        }
                    }
                } else {
                    // Without remote sync the toggle is ignored while loading or applying, or when
                    // the key is not in switchOptions.
                    ByokSettingsUiState state = (ByokSettingsUiState) uiState.getValue();
                    if (!state.loading && !state.applying && ByokSettingsKt.containsSwitch(state.switchOptions, switchKey)) {
                        ByokSwitches current = state.switches;
                        ByokSwitches updated = ByokSettingsKt.withSwitch(current, switchKey, enabled);
                        // An unchanged result, such as enabling an already enabled switch, skips
                        // both the state update and the task.
                        if (!p9.k_2.a(updated, current)) {
                            Object value;
                            while (!uiState.h(value = uiState.getValue(),
                                    ByokSettingsUiState.copy$default((ByokSettingsUiState) value, null, false, false, false, null, null, null, null, null,
                                    0L, false, false, null, false, null, null, null, null, false, null, false,
                                    false, null, null, updated, null, false, false, true, false, false, null, false,
                                    false, null, false, false, null, 0L, null, null, null, false, false, false,
                                    false, null, null, false, false, null, null, null, -570425345, 4194271))) {}
                            // ApplySwitchesTask receives both the updated and the previous
                            // switches, after the state already shows the updated ones.
                            viewModel.switchJob = A9.D_2.w(viewModel.scope, null, null, new ApplySwitchesTask(viewModel, updated, current, null), 3);
                        }
                    }
                }
                return unit;
            }
        }
    }
}

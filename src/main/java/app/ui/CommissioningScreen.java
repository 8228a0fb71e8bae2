/*
 * Shows the commissioning flow for a scanned QR code. It reads the stage view model's ui state as
 * lifecycle-aware Compose state and starts effects that log phase changes, submit the QR code and
 * run the retry coroutine. It then passes that state and bound view-model methods into
 * SetupScreensKt.SetupScreen. A remembered SetupCallbacks holder is handed to the retry coroutine,
 * the dialog content and the dismiss resetter, and whenever it is non-null a dialog is drawn over
 * the screen. A missing view model or content slot falls back to the ViewModelStoreOwner and
 * PairingLambdas.defaultContent.
 */
package app.ui;

import app.assets.ComposableCallLambda;
import app.auth3.ConversationActions;
import app.chat.ActionDispatcher;
import app.chat.StateResetter;
import app.listscroll.ScrollLambda;
import app.setup.BindingBlocked;
import app.setup.DeviceStatusTitleContent;
import app.setup.DevicesScreenContent;
import app.setup.LogStageSetupAction;
import app.setup.PairingLambdas;
import app.setup.QrCodeSubmitAction;
import app.setup.SetupCallbacks;
import app.setup.StageCommissioningUiState;
import app.setup.StageRetryCoroutine;
import app.setup.StageViewModelObserver;
import stage.device.DeviceStatus;
import stage.device.ExistingDeviceResult;
import stage.device.RequiresUnbind;

public abstract class CommissioningScreen {
    public static final void Show(String str, o9.a_2 function0, StageViewModelObserver stageViewModelObserver, o9.e_2 function2, t0.n_2 composer, int i, int i10) {
        p9.k_2.e(str, "qrCode");
        p9.k_2.e(function0, "onBack");
        composer.b0(1089487825);
        // Compose change/default bit flags for each parameter
        int i11;
        // If bit 1 of i10 is set, the str slot becomes 6. Otherwise, when the 14 mask of i is
        // zero, the slot is filled from composer.g(str). For example, with i = 0, i10 = 0 and a
        // true result, i11 is 4.
        if ((i10 & 1) != 0) {
            i11 = i | 6;
        } else if ((i & 14) == 0) {
            i11 = (composer.g(str) ? 4 : 2) | i;
        } else {
            i11 = i;
        }
        if ((i10 & 2) != 0) {
            i11 |= 48;
        } else if ((i & 112) == 0) {
            i11 |= composer.i(function0) ? 32 : 16;
        }
        // i14 is non-zero when bit 4 of i10 is set, meaning the view model argument was left out.
        // i15 does the same for function2 with bit 8.
        int i14 = i10 & 4;
        if (i14 != 0) {
            i11 |= 128;
        }
        int i15 = i10 & 8;
        o9.e_2 function22;
        if (i15 != 0) {
            i11 |= 3072;
            function22 = function2;
        } else {
            function22 = function2;
            if ((i & 7168) == 0) {
                i11 |= composer.i(function2) ? 2048 : 1024;
            }
        }
        StageViewModelObserver stageViewModelObserver2;
        // The body is skipped only when i14 equals 4, the masked flags equal 1170 and composer.G()
        // is true. In that case the passed view model is reused unchanged.
        if (i14 == 4 && (i11 & 5851) == 1170 && composer.G()) {
            composer.U();
            stageViewModelObserver2 = stageViewModelObserver;
        } else {
            composer.W();
            if ((i & 1) != 0 && !composer.E()) {
                composer.U();
                if (i14 != 0) {
                    // -897 is the complement of 896, so this clears the 128, 256 and 512 bits that
                    // describe the view model argument.
                    i11 &= -897;
                }
                stageViewModelObserver2 = stageViewModelObserver;
            } else {
                if (i14 != 0) {
                    // Default view model resolved from the current ViewModelStoreOwner
                    composer.a0(1890788296);
                    androidx.lifecycle.g0_2 owner = j2.b_2.a(composer);
                    // With no owner there is nowhere to resolve a default view model from, so
                    // composition stops with an IllegalStateException.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    v7.f_2 factory = ViewModelFactory.extrasFor(owner, composer);
                    composer.a0(1729797275);
                    // Extras come from the owner only when it is an androidx.lifecycle.j_2;
                    // otherwise the fixed i2.a_2.b value is used.
                    i2.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).f() : i2.a_2.b;
                    androidx.lifecycle.b0_2 b0_2VarResolveViewModel = ViewModelResolverKt.resolveViewModel(StageViewModelObserver.class, owner, null, factory, extras, composer);
                    composer.t(false);
                    composer.t(false);
                    stageViewModelObserver2 = (StageViewModelObserver) b0_2VarResolveViewModel;
                    i11 &= -897;
                } else {
                    stageViewModelObserver2 = stageViewModelObserver;
                }
                if (i15 != 0) {
                    function22 = PairingLambdas.defaultContent;
                }
            }
            composer.u();
            // Every getValue call below reads the latest StageCommissioningUiState from this
            // collected state.
            t0.D0_2 stateFlowCollectAsStateWithLifecycle = CollectAsStateKt.collectAsStateWithLifecycle(stageViewModelObserver2.uiState, composer);
            composer.a0(-366261641);
            Object objRememberedValue = composer.P();
            t0.K_2 empty = t0.k_2.a;
            // The holder is built only when the slot still holds the t0.k_2.a marker, so it
            // survives recompositions and starts as null.
            if (objRememberedValue == empty) {
                objRememberedValue = t0.o_2.P(null, t0.K_2.Z);
                composer.m0(objRememberedValue);
            }
            t0.O_2 mutableState = (t0.O_2) objRememberedValue;
            composer.t(false);
            // The logging effect is keyed on these four fields, so it restarts when any phase or
            // the bind check changes.
            Object[] keys = {((StageCommissioningUiState) stateFlowCollectAsStateWithLifecycle.getValue()).bluetoothPhase, ((StageCommissioningUiState) stateFlowCollectAsStateWithLifecycle.getValue()).wifiPhase, ((StageCommissioningUiState) stateFlowCollectAsStateWithLifecycle.getValue()).homeAssistantPhase, ((StageCommissioningUiState) stateFlowCollectAsStateWithLifecycle.getValue()).bindCheckPassed};
            composer.a0(-366256020);
            boolean zChanged = composer.g(stateFlowCollectAsStateWithLifecycle);
            Object objRememberedValue2 = composer.P();
            // LogStageSetupAction is rebuilt when the collected state object changes, or when
            // nothing has been remembered yet.
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new LogStageSetupAction(stateFlowCollectAsStateWithLifecycle, null);
                composer.m0(objRememberedValue2);
            }
            o9.e_2 logAction = o9.e_2.of((kotlin.jvm.functions.Function2) objRememberedValue2);
            composer.t(false);
            t0.o_2.i(keys, logAction, composer);
            // Keyed on str, so a new QR code reruns the submission against the same view model.
            t0.o_2.h(str, new QrCodeSubmitAction(stageViewModelObserver2, str, null), composer);
            // Keyed on the view model, so the retry coroutine keeps running across QR code changes
            // and gets onBack and the dialog holder.
            t0.o_2.h(stageViewModelObserver2, new StageRetryCoroutine(stageViewModelObserver2, function0, mutableState, null), composer);
            t0.o_2.e(stageViewModelObserver2, new ScrollLambda(22, stageViewModelObserver2), composer);
            // i11 >> 9 & 14 moves the function2 flag bits into the first slot. For example, 2048
            // >> 9 gives 4, and masking with 14 leaves 4.
            SetupScreensKt.SetupScreen((StageCommissioningUiState) stateFlowCollectAsStateWithLifecycle.getValue(), new ConversationActions(1, stageViewModelObserver2, StageViewModelObserver.class, "onEvent", "onEvent(Lio/garritra/stage/feature/devices/StageCommissioningEvent;)V", 0, 21), o9.a_2.of(new ActionDispatcher(0, stageViewModelObserver2, StageViewModelObserver.class, "retryBluetooth", "retryBluetooth()V", 0, 11)), o9.a_2.of(new ActionDispatcher(0, stageViewModelObserver2, StageViewModelObserver.class, "sendWifi", "sendWifi()V", 0, 12)), o9.a_2.of(new ActionDispatcher(0, stageViewModelObserver2, StageViewModelObserver.class, "retryHomeAssistant", "retryHomeAssistant()V", 0, 13)), new ConversationActions(1, stageViewModelObserver2, StageViewModelObserver.class, "retryHomeAssistantStep", "retryHomeAssistantStep(Lio/garritra/stage/feature/devices/StageHomeAssistantStep;)V", 0, 22), new ConversationActions(1, stageViewModelObserver2, StageViewModelObserver.class, "retryHomeAssistantAddOnStep", "retryHomeAssistantAddOnStep(Lio/garritra/stage/feature/devices/StageHomeAssistantAddOnStep;)V", 0, 20), o9.a_2.of(new ActionDispatcher(0, stageViewModelObserver2, StageViewModelObserver.class, "retryOpenClaw", "retryOpenClaw()V", 0, 9)), o9.a_2.of(new ActionDispatcher(0, stageViewModelObserver2, StageViewModelObserver.class, "confirmExit", "confirmExit()V", 0, 10)), null, function22, composer, 8, i11 >> 9 & 14, 512);
            // A pending dialog is shown on top of the setup screen
            SetupCallbacks setupCallbacks = (SetupCallbacks) mutableState.getValue();
            if (setupCallbacks != null) {
                // z is true only for a BindingBlocked whose decision is RequiresUnbind with reason
                // DEVICE_ALREADY_COMMISSIONED. z2 is true for RequiresUnbind with any other
                // reason, including null. Any other callbacks type leaves both false.
                BindingBlocked bindingBlocked = setupCallbacks instanceof BindingBlocked ? (BindingBlocked) setupCallbacks : null;
                ExistingDeviceResult existingDeviceResult = bindingBlocked != null ? bindingBlocked.decision : null;
                RequiresUnbind requiresUnbind = existingDeviceResult instanceof RequiresUnbind ? (RequiresUnbind) existingDeviceResult : null;
                DeviceStatus deviceStatus = requiresUnbind != null ? requiresUnbind.reason : null;
                boolean z = deviceStatus == DeviceStatus.DEVICE_ALREADY_COMMISSIONED;
                boolean z2 = (existingDeviceResult instanceof RequiresUnbind) && !z;
                composer.a0(1836945491);
                Object objRememberedValue3 = composer.P();
                // StateResetter is remembered once, so the dismiss action keeps pointing at the
                // same holder.
                if (objRememberedValue3 == empty) {
                    objRememberedValue3 = new StateResetter(mutableState, 6);
                    composer.m0(objRememberedValue3);
                }
                o9.a_2 dismiss = o9.a_2.of((kotlin.jvm.functions.Function0) objRememberedValue3);
                composer.t(false);
                // The dialog receives the dismiss action, DevicesScreenContent built from both
                // flags, the view model, onBack and the holder, the fixed
                // PairingLambdas.dialogTitle, and DeviceStatusTitleContent built from the flags
                // and the callbacks.
                ui.compose.C_2.a(dismiss, B0.k_2.b(composer, -1210965829, new DevicesScreenContent(z, stageViewModelObserver2, z2, function0, mutableState)), null, null, null, PairingLambdas.dialogTitle, B0.k_2.b(composer, -1921277888, new DeviceStatusTitleContent(z, z2, setupCallbacks)), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 0, 16284);
            }
        }
        t0.e0_2 scopeUpdateEndRestartGroup = composer.x();
        // When a restart scope exists, it stores the original arguments and flags together with
        // the resolved view model and content slot.
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ComposableCallLambda(str, function0, stageViewModelObserver2, function22, i, i10, 8);
        }
    }
}

/*
 * Builds the device and stage settings screens as composable functions that all draw through one
 * shared composer object. stageSettingsScreen resolves a StageOtaViewModel when none is supplied,
 * reads its ui state and creates local states, starts keyed coroutine effects, and hands
 * everything to PageNavigator.render with a HubDeviceContent body. deviceScreen takes a ready
 * MyDevicesUiState from the caller, filters out the stage devices, finds the selected one and
 * fills a scaffold with ScaffoldContent; it adds an unbind dialog while a target is set. The
 * smaller panels build nested box, column and row nodes with the same repeated sequence of
 * composer calls. Each composable ends by storing a callback, built from its own arguments, on the
 * object that composer.x() returns. The three resource helpers at the end supply colors,
 * dimensions and font sizes to every one of these functions.
 */
package app.setup;

import D4.C5_2;
import D4.O6_2;
import D4.P4_2;
import D4.R7_2;
import D4.U4_2;
import D4.V4_2;
import D4.V5_2;
import app.support.PageNavigator;

import E4.C4_2;
import E4.M3_2;
import E4.P3_2;
import E4.Q3_2;
import E4.e4;
import E4.s4_2;
import E4.y3_2;

import android.content.Context;

import F0.FillElement;
import F0.LayoutWeightElement;
import app.ui.AndroidCompositionLocals_androidKt;

import app.auth3.VisibilityLambda;
import app.chat.ComposeLambda;
import app.chat.ResultHandlerLambda;
import app.chat.StateResetter;
import app.root.SupportActionFunction;
import app.image.ScreenContentLambda;
import app.listscroll.ScrollLambda;
import app.progresshud.DimensionConstants;
import app.progresshud.DispatchLambda;
import app.ui2.ActionLambda;
import app.ui2.ActionLambdaTwo;
import app.ui2.ComposableDispatcher;
import app.ui2.DismissActionLambda;
import stage.device.HubDevice;
import stage.device.RequestStatus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Has only static members, and being abstract it cannot be instantiated directly.
 */
public abstract class DeviceSettingsScreensKt {
    /**
     * Holds 24 RequestStatus values. A status is a member only if it is listed in this array, so a
     * new RequestStatus constant must be added here by hand to be included. The list covers
     * ROLLED_BACK, ROLLBACK_FAILED and RENLETOR_READY as well as the in-progress steps.
     */
    public static final Set busyStages = b9.C_2.e(new RequestStatus[]{RequestStatus.CHECKING, RequestStatus.DOWNLOADING,
            RequestStatus.VERIFYING, RequestStatus.INSTALLING, RequestStatus.PREPARING_RENLETOR,
            RequestStatus.STOPPING_SERVICES, RequestStatus.ACTIVATING_NEW_RELEASE, RequestStatus.STARTING_RENLETOR,
            RequestStatus.RENLETOR_READY, RequestStatus.INSTALLING_SYSTEM_DEPENDENCIES, RequestStatus.INSTALLING_DRIVERS,
            RequestStatus.PREPARING_COMPONENTS, RequestStatus.PREPARING_XMOS, RequestStatus.PREPARING_HARDWARE_SERVICES,
            RequestStatus.PREPARING_OPENCLAW, RequestStatus.PREPARING_HOME_ASSISTANT, RequestStatus.PREPARING_STAGE_UI,
            RequestStatus.STARTING_COMPONENTS, RequestStatus.HEALTH_CHECKING, RequestStatus.REBOOT_PENDING,
            RequestStatus.POST_BOOT_VERIFYING, RequestStatus.ROLLING_BACK, RequestStatus.ROLLED_BACK,
            RequestStatus.ROLLBACK_FAILED});

    /**
     * In defaults, 0x2, 0x8 and 0x800 are bits 1, 3 and 11, which are the positions of
     * onAddDevice, onFinished and viewModel in the parameter list counted from zero. Those are the
     * only three bits this method tests.
     */
    public static final void stageSettingsScreen(o9.a_2 onBack, o9.a_2 onAddDevice, o9.c_2 onOpenService,
            o9.a_2 onFinished, String selectedStageId, boolean stageReady, boolean stageUpdating, boolean stageSwitching,
            boolean showStageControls, o9.e_2 onSelectStage, o9.a_2 onRefreshStageSelection,
            StageOtaViewModel viewModel, t0.n_2 composer, int changed, int changed1, int defaults) {
        // finishAction starts as onBack and is replaced by onFinished only when bit 0x8 of
        // defaults is clear. For example, defaults = 8 leaves finishAction equal to onBack, and
        // that is what SaveProfileLambda and the callback receive.
        o9.a_2 finishAction = onBack;
        p9.k_2.e(onBack, "onBack");
        p9.k_2.e(onOpenService, "onOpenService");
        p9.k_2.e(onSelectStage, "onSelectStage");
        p9.k_2.e(onRefreshStageSelection, "onRefreshStageSelection");
        composer.b0(2039748054);
        o9.a_2 addDeviceAction;
        // With bit 0x2 set, onAddDevice is ignored and addDeviceAction is null. Further down, that
        // null makes addAction fall back to a StateResetter over savingState.
        if ((defaults & 2) != 0) {
            addDeviceAction = null;
        } else {
            addDeviceAction = onAddDevice;
        }
        if ((defaults & 8) == 0) {
            finishAction = onFinished;
        }
        StageOtaViewModel screenViewModel;
        // With bit 0x800 set, the viewModel argument is ignored and one is looked up from the
        // owner that j2.b_2.a returns. A null owner throws IllegalStateException with the message
        // below, so this default needs such an owner to be in scope.
        if ((defaults & 0x800) != 0) {
            composer.a0(1890788296);
            androidx.lifecycle.g0_2 storeOwner = j2.b_2.a(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            v7.f_2 factory = Q3_2.a(storeOwner, composer);
            composer.a0(1729797275);
            // The extras come from the owner itself when it is an androidx.lifecycle.j_2;
            // otherwise i2.a_2.b is used.
            i2.b_2 extras = storeOwner instanceof androidx.lifecycle.j_2
                    ? ((androidx.lifecycle.j_2) storeOwner).f() : i2.a_2.b;
            androidx.lifecycle.b0_2 resolved = s4_2.a(StageOtaViewModel.class, storeOwner, null, factory, extras,
                    composer);
            // This branch makes two a0 calls, with keys 1890788296 and 1729797275, and two
            // t(false) calls. Keep the counts equal if either call is moved.
            composer.t(false);
            composer.t(false);
            screenViewModel = (StageOtaViewModel) resolved;
        } else {
            screenViewModel = viewModel;
        }
        // uiState is read several times below through getValue(), and every read casts the value
        // to MyDevicesUiState. The cast fails unless screenViewModel.uiState holds that type.
        t0.D0_2 uiState = e4.a(screenViewModel.uiState, composer);
        androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.m(h2.h_2.a);
        // These strings are looked up by resource id on every pass. They are not drawn here; they
        // are passed on to the effects and to HubDeviceContent.
        String titleText = P3_2.a(2131887101, composer);
        String progressText = P3_2.a(2131887114, composer);
        String stageText = P3_2.a(2131887138, composer);
        // statusText first holds this string. Case 7 of the switch below keeps it, cases 0 to 6
        // replace it, and a null shareState sets it to null.
        String statusText = P3_2.a(2131887137, composer);
        String completeText = P3_2.a(2131887143, composer);
        String genericText = P3_2.a(2131886111, composer);
        ShareState shareState = ((MyDevicesUiState) uiState.getValue()).shareState;
        composer.a0(-1577238375);
        if (shareState == null) {
            statusText = null;
        } else {
            // The string is picked by ShareState ordinal, so reordering the ShareState constants
            // changes which text each state shows. An ordinal above 7 reaches default and throws
            // whatever B.e_2.d returns.
            switch (shareState.ordinal()) {
                case 0:
                    statusText = V.a_2.n(composer, -615030449, 2131887141, composer, false);
                    break;
                case 1:
                    statusText = V.a_2.n(composer, -615025863, 2131887139, composer, false);
                    break;
                case 2:
                    statusText = V.a_2.n(composer, -615021191, 2131887135, composer, false);
                    break;
                case 3:
                    statusText = V.a_2.n(composer, -615016427, 2131887134, composer, false);
                    break;
                case 4:
                    statusText = V.a_2.n(composer, -615011757, 2131887133, composer, false);
                    break;
                case 5:
                    statusText = V.a_2.n(composer, -615007024, 2131887129, composer, false);
                    break;
                case 6:
                    statusText = V.a_2.n(composer, -615002704, 2131887140, composer, false);
                    break;
                case 7:
                    // Ordinal 7 opens and ends a group without looking up a string, so the value
                    // assigned above stays.
                    composer.a0(-614999073);
                    composer.t(false);
                    break;
                default:
                    throw B.e_2.d(-615238292, composer, false);
            }
        }
        composer.t(false);
        String sectionText = P3_2.a(2131887100, composer);
        String detailText = P3_2.a(2131887110, composer);
        String failureText = P3_2.a(2131887120, composer);
        String actionText = P3_2.a(2131887096, composer);
        String serviceText = P3_2.a(2131887701, composer);
        String serviceHint = P3_2.a(2131887703, composer);
        String confirmText = P3_2.a(2131887099, composer);
        String cancelText = P3_2.a(2131887109, composer);
        composer.a0(-1577178313);
        Object pendingValue = composer.P();
        t0.K_2 empty = t0.k_2.a;
        t0.K_2 policy = t0.K_2.Z;
        // pendingState is created once, holding null. A new state is made and passed to m0 only
        // when P() returns the t0.k_2.a marker; otherwise whatever P() returned is cast and used.
        if (pendingValue == empty) {
            pendingValue = t0.o_2.P(null, policy);
            composer.m0(pendingValue);
        }
        t0.O_2 pendingState = (t0.O_2) pendingValue;
        // counterState follows the same create-once rule and starts at 0.
        Object counterValue = b4.c_2.i(-1577176178, composer, false);
        if (counterValue == empty) {
            counterValue = t0.o_2.N(0);
            composer.m0(counterValue);
        }
        t0.U_2 counterState = (t0.U_2) counterValue;
        composer.t(false);
        // These four states come from D4.g0_2.b with an empty key array, each with its own
        // InitialStateProvider initializer: boolean, nullable text, int and text.
        t0.O_2 savingState = (t0.O_2) D4.g0_2.b(new Object[0], null, null, InitialStateProvider.initBooleanState,
                composer, 6);
        t0.O_2 errorState = (t0.O_2) D4.g0_2.b(new Object[0], null, null, InitialStateProvider.initNullableTextState,
                composer, 6);
        t0.U_2 stepState = (t0.U_2) D4.g0_2.b(new Object[0], null, null, InitialStateProvider.initIntState, composer,
                6);
        t0.O_2 inputState = (t0.O_2) D4.g0_2.b(new Object[0], null, null, InitialStateProvider.initTextState,
                composer, 6);
        composer.a0(-1577164529);
        Object dialogValue = composer.P();
        // dialogState follows the create-once rule and starts at Boolean.FALSE. It is read only by
        // HubDeviceContent.
        if (dialogValue == empty) {
            dialogValue = t0.o_2.P(Boolean.FALSE, policy);
            composer.m0(dialogValue);
        }
        t0.O_2 dialogState = (t0.O_2) dialogValue;
        composer.t(false);
        composer.a0(773894976);
        composer.a0(-492369756);
        Object scopeSlot = composer.P();
        // The scope object is taken from the slot when one is present; otherwise it is built by
        // V.a_2.q from t0.o_2.B(composer). Its V field is the coroutine scope passed to
        // HubDeviceContent.
        Object scopeValue = scopeSlot == empty ? V.a_2.q(t0.o_2.B(composer), composer) : scopeSlot;
        composer.t(false);
        kotlinx.coroutines.CoroutineScope scope = ((t0.v_2) scopeValue).V;
        Object resultValue = b4.c_2.i(-1577160840, composer, false);
        // resultHandler is built once and has no key. It closes over pendingState and
        // counterState, so it keeps those two state objects for as long as this slot holds it.
        if (resultValue == empty) {
            resultValue = o9.c_2.of(new ResultHandlerLambda(pendingState, counterState));
            composer.m0(resultValue);
        }
        o9.c_2 resultHandler = (o9.c_2) resultValue;
        composer.t(false);
        composer.a0(-1577157228);
        o9.a_2 addAction;
        // When the caller gave no onAddDevice, addAction is a StateResetter over savingState. It
        // is rebuilt whenever composer.g(savingState) returns true or nothing is stored yet.
        // Otherwise the caller's action is used as it is.
        if (addDeviceAction == null) {
            composer.a0(-1577156763);
            boolean savingChanged = composer.g(savingState);
            Object resetValue = composer.P();
            if (savingChanged || resetValue == empty) {
                resetValue = o9.a_2.of(new StateResetter(savingState, 4));
                composer.m0(resetValue);
            }
            addAction = (o9.a_2) resetValue;
            composer.t(false);
        } else {
            addAction = addDeviceAction;
        }
        composer.t(false);
        // counter is the key for the StatusResetTask effect, so each new counter value is a new
        // key for t0.o_2.h. The task itself is built once, over counterState and pendingState.
        Integer counter = counterState.g();
        composer.a0(-1577154763);
        Object resetTaskValue = composer.P();
        if (resetTaskValue == empty) {
            resetTaskValue = o9.e_2.of(new StatusResetTask(counterState, pendingState, null));
            composer.m0(resetTaskValue);
        }
        o9.e_2 resetTask = (o9.e_2) resetTaskValue;
        composer.t(false);
        t0.o_2.h(counter, resetTask, composer);
        // The start effect is keyed on the owner, the view model, saving and error. A change in
        // any of the four gives a new key array for LifecycleStartCoroutine.
        Object[] startKeys = new Object[4];
        Boolean saving = (Boolean) savingState.getValue();
        // getClass() throws NullPointerException if savingState holds null, before the value goes
        // into the keys.
        saving.getClass();
        String error = (String) errorState.getValue();
        startKeys[0] = lifecycleOwner;
        startKeys[1] = screenViewModel;
        startKeys[2] = saving;
        startKeys[3] = error;
        t0.o_2.i(startKeys, new LifecycleStartCoroutine(lifecycleOwner, screenViewModel, savingState, errorState, null),
                composer);
        // The eleven waitKeys come from arguments, local states and the ui state. unbindTarget is
        // included only through its id, so a new HubDevice object with the same id gives the same
        // key, and no target gives null.
        Boolean stageReadyKey = stageReady;
        List devices = ((MyDevicesUiState) uiState.getValue()).devices;
        String input = (String) inputState.getValue();
        Boolean savingKey = (Boolean) savingState.getValue();
        savingKey.getClass();
        String errorKey = (String) errorState.getValue();
        Boolean stageAvailable = ((MyDevicesUiState) uiState.getValue()).stageAvailable;
        HubDevice unbindTarget = ((MyDevicesUiState) uiState.getValue()).unbindTarget;
        String unbindTargetId = unbindTarget != null ? unbindTarget.id : null;
        Object[] waitKeys = new Object[11];
        ShareState currentShareState = ((MyDevicesUiState) uiState.getValue()).shareState;
        waitKeys[0] = lifecycleOwner;
        waitKeys[1] = screenViewModel;
        waitKeys[2] = selectedStageId;
        waitKeys[3] = stageReadyKey;
        waitKeys[4] = devices;
        waitKeys[5] = input;
        waitKeys[6] = savingKey;
        waitKeys[7] = errorKey;
        waitKeys[8] = stageAvailable;
        waitKeys[9] = unbindTargetId;
        waitKeys[10] = currentShareState;
        t0.o_2.i(waitKeys, new WaitForStageLambda(lifecycleOwner, uiState, stageReady, selectedStageId, screenViewModel,
                inputState, savingState, errorState, null), composer);
        // Only the view model and three of the strings are keys. completeText, failureText,
        // finishAction and resultHandler are captured by SaveProfileLambda but not listed, so a
        // change to those alone leaves the key array the same.
        Object[] saveKeys = new Object[4];
        saveKeys[0] = screenViewModel;
        saveKeys[1] = titleText;
        saveKeys[2] = progressText;
        saveKeys[3] = actionText;
        t0.o_2.i(saveKeys, new SaveProfileLambda(screenViewModel, completeText, finishAction, resultHandler, titleText,
                progressText, failureText, actionText, null), composer);
        // The view model is the only key, so the ScrollLambda is rebuilt only for a different
        // view model instance.
        t0.o_2.e(screenViewModel, new ScrollLambda(18, screenViewModel), composer);
        // backEnabled is true only when saving is false and errorState holds null. For example,
        // saving false with an error text gives false, and saving true with no error also gives
        // false.
        boolean backEnabled = !(Boolean) savingState.getValue() && (String) errorState.getValue() == null;
        composer.a0(-1577068614);
        boolean inputChanged = composer.g(inputState);
        // Operator order makes the first test ((changed & 0xe) ^ 6) > 4. Bits 0 give 6, so
        // composer.g(onBack) decides. Bits 2 give 4 and bits 4 give 2, and both skip that call; of
        // these, only bits 4 pass (changed & 6) == 4. The final | evaluates inputChanged as well,
        // so a true there forces a rebuild on its own.
        boolean dismissChanged = ((changed & 0xe ^ 6) > 4 && composer.g(onBack) || (changed & 6) == 4) | inputChanged;
        Object dismissValue = composer.P();
        if (dismissChanged || dismissValue == empty) {
            dismissValue = o9.a_2.of(new DismissActionLambda(onBack, inputState, 6));
            composer.m0(dismissValue);
        }
        o9.a_2 dismissAction = (o9.a_2) dismissValue;
        composer.t(false);
        // The enabled flag and dismissAction are passed together to E4.N2_2.a. dismissAction
        // closes over onBack and inputState.
        E4.N2_2.a(backEnabled, dismissAction, composer, 0, 0);
        // The DevicePageState bundles error, step, saving, input and the whole ui state, so a
        // change to any one of them gives a new target value.
        PageNavigator.render(new DevicePageState((String) errorState.getValue(), stepState.g(), (Boolean) savingState.getValue(),
                (String) inputState.getValue(), (MyDevicesUiState) uiState.getValue()),
                o9.c_2.of(PageStateMapper.contentTransition), o9.e_2.of(SetupSwitchContent.KIND_10), null,
                B0.k_2.b(composer, -415322249,
                new HubDeviceContent(savingState, errorState, stepState, statusText, showStageControls, screenViewModel,
                onBack, addAction, selectedStageId, stageReady, stageUpdating, stageSwitching, serviceText,
                onRefreshStageSelection, sectionText, detailText, genericText, stageText, inputState, pendingState,
                dialogState, resultHandler, scope, onSelectStage, serviceHint, onOpenService, confirmText,
                cancelText)), composer, 25016, 8);
        // When composer.x() returns an object, its d field gets a ServiceSettingsCallback. The
        // callback holds the resolved addDeviceAction, finishAction and screenViewModel together
        // with the original changed, changed1 and defaults values, so it sees the same defaults
        // bits as this call.
        t0.e0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new ServiceSettingsCallback(onBack, addDeviceAction, onOpenService, finishAction,
                    selectedStageId, stageReady, stageUpdating, stageSwitching, showStageControls, onSelectStage,
                    onRefreshStageSelection, screenViewModel, changed, changed1, defaults);
        }
    }

    /**
     * Unlike stageSettingsScreen, this screen takes a ready MyDevicesUiState and holds no view
     * model. Its own state is limited to the permission flags, the stored permission list and the
     * stage switch state.
     */
    public static final void deviceScreen(MyDevicesUiState state, String screenTitle, o9.a_2 onBack,
            o9.a_2 onAddDevice, o9.a_2 onRefresh, String selectedStageId, boolean stageReady, boolean stageUpdating,
            boolean stageSwitching, boolean showStageControls, o9.a_2 onStageSwitchBlocked,
            o9.a_2 onRefreshStageSelection, o9.c_2 onSelectStage, o9.c_2 onRequestUnbind, o9.a_2 onCancelUnbind,
            o9.a_2 onConfirmUnbind, o9.e_2 onVolumeChange, o9.e_2 onBrightnessChange, o9.e_2 onAutoUpdateChange,
            o9.c_2 onDeviceAction, o9.g_2 onOpenService, String homeAssistantUnavailable, String openClawUnavailable,
            o9.c_2 onServiceAction, t0.n_2 composer, int changed, int changed1, int changed2, int defaults) {
        p9.k_2.e(state, "state");
        p9.k_2.e(onBack, "onBack");
        p9.k_2.e(onAddDevice, "onAddDevice");
        p9.k_2.e(onRefresh, "onRefresh");
        p9.k_2.e(onStageSwitchBlocked, "onStageSwitchBlocked");
        p9.k_2.e(onRefreshStageSelection, "onRefreshStageSelection");
        p9.k_2.e(onSelectStage, "onSelectStage");
        p9.k_2.e(onRequestUnbind, "onRequestUnbind");
        p9.k_2.e(onCancelUnbind, "onCancelUnbind");
        p9.k_2.e(onConfirmUnbind, "onConfirmUnbind");
        p9.k_2.e(onVolumeChange, "onVolumeChange");
        p9.k_2.e(onBrightnessChange, "onBrightnessChange");
        p9.k_2.e(onAutoUpdateChange, "onAutoUpdateChange");
        p9.k_2.e(onOpenService, "onOpenService");
        p9.k_2.e(homeAssistantUnavailable, "homeAssistantUnavailable");
        p9.k_2.e(openClawUnavailable, "openClawUnavailable");
        composer.b0(1467830243);
        o9.c_2 deviceAction;
        // 0x80000 is bit 19 and 0x800000 is bit 23, the positions of onDeviceAction and
        // onServiceAction in the parameter list. When these bits are set, the no-op actions from
        // PageStateMapper are used in their place.
        if ((defaults & 0x80000) != 0) {
            deviceAction = o9.c_2.of(PageStateMapper.noOpDeviceAction);
        } else {
            deviceAction = onDeviceAction;
        }
        o9.c_2 serviceAction;
        if ((defaults & 0x800000) != 0) {
            serviceAction = o9.c_2.of(PageStateMapper.noOpServiceAction);
        } else {
            serviceAction = onServiceAction;
        }
        // The context feeds the permission launcher, the permission check effect and the
        // SupportActionFunction given to the unbind dialog.
        Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b);
        composer.a0(-2072481590);
        Object grantedValue = composer.P();
        t0.K_2 empty = t0.k_2.a;
        t0.K_2 policy = t0.K_2.Z;
        // grantedState is created once and starts at Boolean.FALSE, under the same create-once
        // rule as the other slots.
        if (grantedValue == empty) {
            grantedValue = t0.o_2.P(Boolean.FALSE, policy);
            composer.m0(grantedValue);
        }
        t0.O_2 grantedState = (t0.O_2) grantedValue;
        Object permissionsValue = b4.c_2.i(-2072479496, composer, false);
        if (permissionsValue == empty) {
            // The scan permission list is fetched once and stored, so later passes use the stored
            // list instead of calling getScanPermissions again.
            permissionsValue = app.ui.SetupComposables.getScanPermissions();
            composer.m0(permissionsValue);
        }
        List permissions = (List) permissionsValue;
        Object confirmValue = b4.c_2.i(-2072476982, composer, false);
        if (confirmValue == empty) {
            confirmValue = t0.o_2.P(Boolean.FALSE, policy);
            composer.m0(confirmValue);
        }
        t0.O_2 confirmState = (t0.O_2) confirmValue;
        composer.t(false);
        // W.a_2 is built with permissions, context, confirmState and grantedState, so all four
        // must already exist at this point; they are created above.
        c.g_2 launcher = E4.M2_2.a(new d2.y_2(3), new W.a_2(permissions, context, confirmState, grantedState, 7),
                composer);
        HubDevice unbindTarget = state.unbindTarget;
        // The permission check is keyed on the unbind target's id, which is null when there is no
        // target. Picking a different device, or clearing the target, therefore gives a new key.
        // The check receives the launcher built just above.
        t0.o_2.h(unbindTarget != null ? unbindTarget.id : null, new CheckPermissionsLambda(state, permissions, launcher,
                grantedState, context, confirmState, null), composer);
        // changed >> 9 & 0x70 moves bits 13–15, the bits of onRefresh as the fifth parameter, down
        // to bits 4–6. That is the slot of the second argument, which is onRefresh again.
        o0.k_2 refreshState = V5_2.a(state.refreshing, onRefresh, composer, changed >> 9 & 0x70);
        // stages keeps the order of state.devices and holds each device for which x9.u_2.i(type,
        // "STAGE") is true. An empty device list gives an empty stages list.
        ArrayList stages = new ArrayList<>();
        Iterator deviceIterator = state.devices.iterator();
        while (deviceIterator.hasNext()) {
            Object device = deviceIterator.next();
            if (x9.u_2.i(((HubDevice) device).type, "STAGE")) {
                stages.add(device);
            }
        }
        // The loop takes the first stage for which p9.k_2.a(id, selectedStageId) is true. With
        // stage ids [a, b] and selectedStageId b, it stops at the second item. With no match, or
        // no stages at all, match ends as null and so does selectedStage.
        Iterator stageIterator = stages.iterator();
        Object match;
        do {
            if (!stageIterator.hasNext()) {
                match = null;
                break;
            }
            match = stageIterator.next();
        } while (!p9.k_2.a(((HubDevice) match).id, selectedStageId));
        HubDevice selectedStage = (HubDevice) match;
        // switchState comes from InitialStateProvider.initSwitchState with an empty key array.
        t0.O_2 switchState = (t0.O_2) D4.g0_2.b(new Object[0], null, null, InitialStateProvider.initSwitchState,
                composer, 6);
        composer.a0(-2072425590);
        boolean switchChanged = composer.g(switchState);
        Object clearValue = composer.P();
        // clearAction is rebuilt when composer.g(switchState) returns true or nothing is stored
        // yet. It runs as an effect keyed on selectedStageId, so each new selection gives a new
        // key.
        if (switchChanged || clearValue == empty) {
            clearValue = new ClearFlagAction(switchState, null);
            composer.m0(clearValue);
        }
        o9.e_2 clearAction = (o9.e_2) clearValue;
        composer.t(false);
        t0.o_2.h(selectedStageId, clearAction, composer);
        // ScaffoldContent gets stages and the selectedStage found above, which may be null. It
        // also gets the resolved serviceAction and deviceAction rather than the raw arguments.
        // Field n of the S_2 scheme is passed as a color argument.
        q0.x1_2.b(C5_2.c(F0.l_2.V, composer), null, null, null, null, 0, ((ui.compose.S_2) composer.m(ui.compose.U_2.a)).n, 0L, null,
                B0.k_2.b(composer, -1319767502,
                new ScaffoldContent(screenTitle, state, onBack, onAddDevice, stages, selectedStage, stageReady,
                stageSwitching, stageUpdating, onRefreshStageSelection, refreshState, selectedStageId,
                showStageControls, onStageSwitchBlocked, switchState, onSelectStage, serviceAction, deviceAction,
                onRequestUnbind, onVolumeChange, onBrightnessChange, onAutoUpdateChange, onOpenService,
                homeAssistantUnavailable, openClawUnavailable)), composer, 805306368, 446);
        // The dialog is built only while state.unbindTarget is set. It reads grantedState and
        // confirmState on this pass.
        if (unbindTarget != null) {
            boolean granted = (Boolean) grantedState.getValue();
            boolean confirming = (Boolean) confirmState.getValue();
            SupportActionFunction contextAction = new SupportActionFunction(context, 2);
            // changed1 holds parameters 10 onward, three bits each. After >> 3, onCancelUnbind's
            // bits 13–15 land at 10–12 (mask 0x1c00) and onConfirmUnbind's bits 16–18 land at
            // 13–15 (mask 0xe000). These match its fourth and fifth arguments.
            int shiftedFlags = changed1 >> 3;
            y3_2.a(granted, confirming, contextAction, onCancelUnbind, onConfirmUnbind, composer,
                    shiftedFlags & 0x1c00 | shiftedFlags & 0xe000);
        }
        // The callback stores the resolved deviceAction and serviceAction together with all four
        // flag ints, including defaults unchanged.
        t0.e0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new DeviceScreenCallback(state, screenTitle, onBack, onAddDevice, onRefresh,
                    selectedStageId, stageReady, stageUpdating, stageSwitching, showStageControls,
                    onStageSwitchBlocked, onRefreshStageSelection, onSelectStage, onRequestUnbind, onCancelUnbind,
                    onConfirmUnbind, onVolumeChange, onBrightnessChange, onAutoUpdateChange, deviceAction,
                    onOpenService, homeAssistantUnavailable, openClawUnavailable, serviceAction, changed, changed1,
                    changed2, defaults);
        }
    }

    /**
     * Skip test: with changed 0, a false i(onClick) gives 2, and 2 & 0xb is 2, so U() runs when
     * G() is true. A true i(onClick) gives 4, and 4 & 0xb is 0, so the body is always drawn.
     */
    public static final void headerPanel(o9.a_2 onClick, t0.n_2 composer, int changed) {
        composer.b0(1725910704);
        if ((((changed & 0xe) == 0 ? (composer.i(onClick) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer.G()) {
            composer.U();
        } else {
            // cornerRadius shapes the card below and is also passed to HeaderGlowDrawer, so the
            // glow follows the same corners as the card.
            float glowRadius = dimenResource(2131165955, composer);
            float glowSpread = dimenResource(2131165933, composer);
            float cornerRadius = dimenResource(2131165953, composer);
            t0.E0_2 colorSchemeLocal = ui.compose.U_2.a;
            // The glow color is scheme field o with factor 0.1F. The card fill below uses the same
            // field with 0.018F.
            long glowColor = L0.u_2.b(0.1F, ((ui.compose.S_2) composer.m(colorSchemeLocal)).o);
            F0.l_2 modifier = F0.l_2.V;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            F0.o_2 outerModifier = androidx.compose.foundation.layout.a_2.j(fillMaxSize,
                    dimenResource(2131165943, composer), dimenResource(2131165950, composer));
            F0.g_2 topStart = F0.b_2.W;
            // Five nodes nest in this method: the padded outer box, the clickable card, a column,
            // the image box and the badge box.
            composer.a0(733328855);
            Y0.H_2 outerPolicy = a0.r_2.c(topStart, false, composer);
            composer.a0(-1323940314);
            int outerHash = composer.P;
            t0.a0_2 outerLocals = composer.p();
            a1.j_2.P.getClass();
            a1.n_2 nodeFactory = a1.i.b;
            B0.f_2 outerContent = Y0.W_2.i(outerModifier);
            // validApplier is computed once and reused by every node below. If t0.o_2.J() returns,
            // throw null raises NullPointerException, so no node is built on an applier of another
            // type.
            boolean validApplier = composer.a instanceof t0.c_2;
            if (!validApplier) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            // When composer.O is true the node is made from nodeFactory; otherwise p0() is called.
            // The same sequence repeats for each node below.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            a1.h_2 setMeasurePolicy = a1.i.e;
            t0.o_2.X(outerPolicy, setMeasurePolicy, composer);
            a1.h_2 setLocals = a1.i.d;
            t0.o_2.X(outerLocals, setLocals, composer);
            a1.h_2 setHash = a1.i.f;
            // The hash is written only when composer.O is true or the value from P() differs from
            // outerHash.
            if (composer.O || !p9.k_2.a(composer.P(), outerHash)) {
                V.a_2.s(outerHash, composer, outerHash, setHash);
            }
            V.a_2.r(0, outerContent, new t0.o0_2(composer), composer, 2058660585);
            F0.o_2 cardModifier = androidx.compose.foundation.a_2.b(U4_2.a(androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), dimenResource(2131165951, composer)),
                    f0.f_2.b(cornerRadius)), L0.u_2.b(0.018F, ((ui.compose.S_2) composer.m(colorSchemeLocal)).o), L0.I_2.a);
            composer.a0(-154055653);
            // The drawer is rebuilt when f or d reports a change in any of its four inputs, or
            // when nothing is stored. Because | does not short-circuit, all four checks run on
            // every pass.
            boolean glowChanged = composer.f(glowColor) | composer.d(cornerRadius) | composer.d(glowSpread)
                    | composer.d(glowRadius);
            Object glowValue = composer.P();
            if (glowChanged || glowValue == t0.k_2.a) {
                glowValue = new HeaderGlowDrawer(glowColor, cornerRadius, glowSpread, glowRadius);
                composer.m0(glowValue);
            }
            o9.c_2 drawGlow = (o9.c_2) glowValue;
            composer.t(false);
            // Clicks anywhere on the card go to onClick. drawGlow is attached to cardModifier
            // before the click wrapper is added.
            F0.o_2 clickableCard = B.e_2.g(0, androidx.compose.ui.draw.a_2.a(cardModifier, drawGlow), false, onClick,
                    3);
            F0.g_2 center = F0.b_2.Z;
            composer.a0(733328855);
            Y0.H_2 cardPolicy = a0.r_2.c(center, false, composer);
            composer.a0(-1323940314);
            int cardHash = composer.P;
            t0.a0_2 cardLocals = composer.p();
            B0.f_2 cardContent = Y0.W_2.i(clickableCard);
            if (!validApplier) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            t0.o_2.X(cardPolicy, setMeasurePolicy, composer);
            t0.o_2.X(cardLocals, setLocals, composer);
            if (composer.O || !p9.k_2.a(composer.P(), cardHash)) {
                V.a_2.s(cardHash, composer, cardHash, setHash);
            }
            V.a_2.r(0, cardContent, new t0.o0_2(composer), composer, 2058660585);
            F0.e_2 centerHorizontally = F0.b_2.h0;
            a0.f_2 top = a0.l_2.a;
            a0.h_2 columnSpacing = a0.l_2.g(dimenResource(2131165947, composer));
            composer.a0(-483455358);
            Y0.H_2 columnPolicy = a0.w_2.a(columnSpacing, centerHorizontally, composer);
            composer.a0(-1323940314);
            int columnHash = composer.P;
            t0.a0_2 columnLocals = composer.p();
            B0.f_2 columnContent = Y0.W_2.i(modifier);
            if (!validApplier) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            t0.o_2.X(columnPolicy, setMeasurePolicy, composer);
            t0.o_2.X(columnLocals, setLocals, composer);
            if (composer.O || !p9.k_2.a(composer.P(), columnHash)) {
                V.a_2.s(columnHash, composer, columnHash, setHash);
            }
            V.a_2.r(0, columnContent, new t0.o0_2(composer), composer, 2058660585);
            F0.o_2 imageModifier = androidx.compose.foundation.layout.d_2.m(modifier,
                    dimenResource(2131165935, composer));
            composer.a0(733328855);
            Y0.H_2 imagePolicy = a0.r_2.c(F0.b_2.V, false, composer);
            composer.a0(-1323940314);
            int imageHash = composer.P;
            t0.a0_2 imageLocals = composer.p();
            B0.f_2 imageContent = Y0.W_2.i(imageModifier);
            if (!validApplier) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            t0.o_2.X(imagePolicy, setMeasurePolicy, composer);
            t0.o_2.X(imageLocals, setLocals, composer);
            if (composer.O || !p9.k_2.a(composer.P(), imageHash)) {
                V.a_2.s(imageHash, composer, imageHash, setHash);
            }
            V.a_2.r(0, imageContent, new t0.o0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The image from resource 2131230886 fills its box, which is sized by dimension
            // 2131165935.
            R7_2.a(M3_2.a(2131230886, composer), null, fillMaxSize, null, null, 0.0F, null, composer, 440, 120);
            // The badge sits in the image box at alignment F0.b_2.c0 and uses the circle shape
            // f0.f_2.a with color resource 2131100020.
            F0.o_2 badgeModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.m(
                    boxScope.a(modifier, F0.b_2.c0), dimenResource(2131165954, composer)),
                    colorResource(2131100020, composer), f0.f_2.a);
            composer.a0(733328855);
            Y0.H_2 badgePolicy = a0.r_2.c(center, false, composer);
            composer.a0(-1323940314);
            int badgeHash = composer.P;
            t0.a0_2 badgeLocals = composer.p();
            B0.f_2 badgeContent = Y0.W_2.i(badgeModifier);
            if (!validApplier) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            t0.o_2.X(badgePolicy, setMeasurePolicy, composer);
            t0.o_2.X(badgeLocals, setLocals, composer);
            if (composer.O || !p9.k_2.a(composer.P(), badgeHash)) {
                V.a_2.s(badgeHash, composer, badgeHash, setHash);
            }
            badgeContent.j(new t0.o0_2(composer), composer, 0);
            composer.a0(2058660585);
            P0.f_2 addIcon = D4.g0_2.a();
            long white = L0.u_2.f;
            q0.l0.b(addIcon, null, androidx.compose.foundation.layout.d_2.m(modifier,
                    dimenResource(2131165947, composer)), white, composer, 3120, 0);
            // Five nodes were opened above, and five V.a_2.x calls follow: two here and three
            // after the title. Keep the two counts equal when changing the nesting.
            V.a_2.x(composer, false, true, false, false);
            V.a_2.x(composer, false, true, false, false);
            ui.compose.N2_2.b(P3_2.a(2131887104, composer), null, ((ui.compose.S_2) composer.m(colorSchemeLocal)).s,
                    fontSizeResource(2131165959, composer), null, n1.z_2.a0, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 196608, 0, 131026);
            V.a_2.x(composer, false, true, false, false);
            V.a_2.x(composer, false, true, false, false);
            V.a_2.x(composer, false, true, false, false);
        }
        t0.e0_2 restartScope = composer.x();
        if (restartScope != null) {
            // ActionLambda gets onClick, the original changed and the tag 2; errorPanel uses the
            // same class with tag 3.
            restartScope.d = new ActionLambda(onClick, changed, 2);
        }
    }

    public static final void loadingPlaceholder(int changed, t0.n_2 composer) {
        composer.b0(-1613450515);
        // Apart from changed, there are no arguments, so this draws nothing new only when changed
        // is 0 and composer.G() is true.
        if (changed == 0 && composer.G()) {
            composer.U();
        } else {
            F0.l_2 modifier = F0.l_2.V;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            F0.g_2 center = F0.b_2.Z;
            composer.a0(733328855);
            Y0.H_2 boxPolicy = a0.r_2.c(center, false, composer);
            composer.a0(-1323940314);
            int boxHash = composer.P;
            t0.a0_2 boxLocals = composer.p();
            a1.j_2.P.getClass();
            a1.n_2 nodeFactory = a1.i.b;
            B0.f_2 boxContent = Y0.W_2.i(fillMaxSize);
            boolean validApplier = composer.a instanceof t0.c_2;
            if (!validApplier) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            a1.h_2 setMeasurePolicy = a1.i.e;
            t0.o_2.X(boxPolicy, setMeasurePolicy, composer);
            a1.h_2 setLocals = a1.i.d;
            t0.o_2.X(boxLocals, setLocals, composer);
            a1.h_2 setHash = a1.i.f;
            if (composer.O || !p9.k_2.a(composer.P(), boxHash)) {
                V.a_2.s(boxHash, composer, boxHash, setHash);
            }
            V.a_2.r(0, boxContent, new t0.o0_2(composer), composer, 2058660585);
            F0.e_2 centerHorizontally = F0.b_2.h0;
            a0.f_2 top = a0.l_2.a;
            // The column centres its children horizontally and spaces them by dimension
            // 2131165936. It is centred inside a full-size box.
            a0.h_2 columnSpacing = a0.l_2.g(dimenResource(2131165936, composer));
            composer.a0(-483455358);
            Y0.H_2 columnPolicy = a0.w_2.a(columnSpacing, centerHorizontally, composer);
            composer.a0(-1323940314);
            int columnHash = composer.P;
            t0.a0_2 columnLocals = composer.p();
            B0.f_2 columnContent = Y0.W_2.i(modifier);
            if (!validApplier) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            t0.o_2.X(columnPolicy, setMeasurePolicy, composer);
            t0.o_2.X(columnLocals, setLocals, composer);
            if (composer.O || !p9.k_2.a(composer.P(), columnHash)) {
                V.a_2.s(columnHash, composer, columnHash, setHash);
            }
            V.a_2.r(0, columnContent, new t0.o0_2(composer), composer, 2058660585);
            q0.m1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            ui.compose.N2_2.b(P3_2.a(2131887102, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
            V.a_2.x(composer, false, true, false, false);
            V.a_2.x(composer, false, true, false, false);
        }
        t0.e0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new ActionLambdaTwo(changed, 7);
        }
    }

    public static final void stageRow(o9.a_2 onClick, o9.a_2 onLongClick, t0.n_2 composer, int changed) {
        composer.b0(1088244294);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip test: 18 is 2 | 16. With changed 0, false from both i(onClick) and i(onLongClick)
        // gives 18, and 18 & 0x5b is 18, so U() may run. A true from either adds 4 or 32 instead,
        // and the body is drawn.
        if ((((changed & 0x70) == 0 ? dirty | (composer.i(onLongClick) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.G()) {
            composer.U();
        } else {
            F0.l_2 modifier = F0.l_2.V;
            // The top padding is DimensionConstants.headerHeight minus half of dimension
            // 2131165953, the same dimension that sizes the back button below. For example, a
            // height of 64 and a size of 48 give 64 - 24 = 40.
            F0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                    dimenResource(2131165945, composer), 0.0F, 2), 0.0F,
                    DimensionConstants.headerHeight - dimenResource(2131165953, composer) / 2, 0.0F, 0.0F, 13);
            a0.f_2 top = a0.l_2.a;
            a0.h_2 columnSpacing = a0.l_2.g(dimenResource(2131165941, composer));
            composer.a0(-483455358);
            Y0.H_2 columnPolicy = a0.w_2.a(columnSpacing, F0.b_2.g0, composer);
            composer.a0(-1323940314);
            int columnHash = composer.P;
            t0.a0_2 columnLocals = composer.p();
            a1.j_2.P.getClass();
            a1.n_2 nodeFactory = a1.i.b;
            B0.f_2 columnContent = Y0.W_2.i(columnModifier);
            boolean validApplier = composer.a instanceof t0.c_2;
            if (!validApplier) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            a1.h_2 setMeasurePolicy = a1.i.e;
            t0.o_2.X(columnPolicy, setMeasurePolicy, composer);
            a1.h_2 setLocals = a1.i.d;
            t0.o_2.X(columnLocals, setLocals, composer);
            a1.h_2 setHash = a1.i.f;
            if (composer.O || !p9.k_2.a(composer.P(), columnHash)) {
                V.a_2.s(columnHash, composer, columnHash, setHash);
            }
            V.a_2.r(0, columnContent, new t0.o0_2(composer), composer, 2058660585);
            F0.o_2 backModifier = androidx.compose.foundation.layout.d_2.m(modifier,
                    dimenResource(2131165953, composer));
            float borderWidth = dimenResource(2131165939, composer);
            f0.e_2 circle = f0.f_2.a;
            t0.E0_2 colorSchemeLocal = ui.compose.U_2.a;
            // The border and the circle clip use scheme field o with factor 0.35F for both color
            // arguments.
            F0.o_2 borderedBack = U4_2.a(V4_2.c(backModifier, borderWidth, circle, false,
                    L0.u_2.b(0.35F, ((ui.compose.S_2) composer.m(colorSchemeLocal)).o),
                    L0.u_2.b(0.35F, ((ui.compose.S_2) composer.m(colorSchemeLocal)).o), 4), circle);
            long buttonColor = colorResource(2131100026, composer);
            n4.g_2 rectangle = L0.I_2.a;
            // Clicks on the round back button go to onClick.
            F0.o_2 backButton = B.e_2.g(0, androidx.compose.foundation.a_2.b(borderedBack, buttonColor, rectangle),
                    false, onClick, 3);
            F0.g_2 center = F0.b_2.Z;
            composer.a0(733328855);
            Y0.H_2 backPolicy = a0.r_2.c(center, false, composer);
            composer.a0(-1323940314);
            int backHash = composer.P;
            t0.a0_2 backLocals = composer.p();
            B0.f_2 backContent = Y0.W_2.i(backButton);
            if (!validApplier) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            t0.o_2.X(backPolicy, setMeasurePolicy, composer);
            t0.o_2.X(backLocals, setLocals, composer);
            if (composer.O || !p9.k_2.a(composer.P(), backHash)) {
                V.a_2.s(backHash, composer, backHash, setHash);
            }
            backContent.j(new t0.o0_2(composer), composer, 0);
            composer.a0(2058660585);
            P0.f_2 backIcon = C4_2.a();
            String backDescription = P3_2.a(2131887416, composer);
            long iconColor = ((ui.compose.S_2) composer.m(colorSchemeLocal)).o;
            q0.l0.b(backIcon, backDescription, androidx.compose.foundation.layout.d_2.m(modifier,
                    dimenResource(2131165947, composer)), iconColor, composer, 0, 0);
            V.a_2.x(composer, false, true, false, false);
            F0.o_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            F0.f_2 centerVertically = F0.b_2.e0;
            composer.a0(693286680);
            Y0.H_2 rowPolicy = a0.e0_2.a(a0.l_2.a, centerVertically, composer);
            composer.a0(-1323940314);
            int rowHash = composer.P;
            t0.a0_2 rowLocals = composer.p();
            B0.f_2 rowContent = Y0.W_2.i(rowModifier);
            if (!validApplier) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            t0.o_2.X(rowPolicy, setMeasurePolicy, composer);
            t0.o_2.X(rowLocals, setLocals, composer);
            if (composer.O || !p9.k_2.a(composer.P(), rowHash)) {
                V.a_2.s(rowHash, composer, rowHash, setHash);
            }
            V.a_2.r(0, rowContent, new t0.o0_2(composer), composer, 2058660585);
            String title = P3_2.a(2131886870, composer);
            if (!(1.0F > 0.0)) {
                String message = b4.c_2.m("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The title gets a LayoutWeightElement built from weight 1.0F and Float.MAX_VALUE,
            // with fill set to true.
            ui.compose.N2_2.b(title, new LayoutWeightElement(O6_2.d(1.0F, Float.MAX_VALUE), true),
                    ((ui.compose.S_2) composer.m(colorSchemeLocal)).o, fontSizeResource(2131165968, composer), null,
                    n1.z_2.c0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131024);
            // The pill on the right repeats the back button's border, circle clip and color
            // resource 2131100026. Its click argument is onLongClick, passed in the same position
            // that onClick takes above.
            F0.o_2 actionModifier = androidx.compose.foundation.layout.a_2.j(B.e_2.g(0,
                    androidx.compose.foundation.a_2.b(U4_2.a(V4_2.c(modifier, dimenResource(2131165939, composer),
                    circle, false, L0.u_2.b(0.35F, ((ui.compose.S_2) composer.m(colorSchemeLocal)).o),
                    L0.u_2.b(0.35F, ((ui.compose.S_2) composer.m(colorSchemeLocal)).o), 4), circle),
                    colorResource(2131100026, composer), rectangle), false, onLongClick, 3),
                    dimenResource(2131165936, composer), dimenResource(2131165958, composer));
            a0.h_2 actionSpacing = a0.l_2.g(dimenResource(2131165952, composer));
            composer.a0(693286680);
            Y0.H_2 actionPolicy = a0.e0_2.a(actionSpacing, centerVertically, composer);
            composer.a0(-1323940314);
            int actionHash = composer.P;
            t0.a0_2 actionLocals = composer.p();
            B0.f_2 actionContent = Y0.W_2.i(actionModifier);
            if (!validApplier) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            t0.o_2.X(actionPolicy, setMeasurePolicy, composer);
            t0.o_2.X(actionLocals, setLocals, composer);
            if (composer.O || !p9.k_2.a(composer.P(), actionHash)) {
                V.a_2.s(actionHash, composer, actionHash, setHash);
            }
            actionContent.j(new t0.o0_2(composer), composer, 0);
            composer.a0(2058660585);
            q0.l0.b(D4.g0_2.a(), null, androidx.compose.foundation.layout.d_2.m(modifier,
                    dimenResource(2131165939, composer)), 0L, composer, 48, 8);
            ui.compose.N2_2.b(P3_2.a(2131887041, composer), null, 0L, fontSizeResource(2131165964, composer), null,
                    n1.z_2.a0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131030);
            V.a_2.x(composer, false, true, false, false);
            V.a_2.x(composer, false, true, false, false);
            V.a_2.x(composer, false, true, false, false);
        }
        t0.e0_2 restartScope = composer.x();
        if (restartScope != null) {
            // ComposeLambda stores both actions, the original changed and the tag 1.
            restartScope.d = new ComposeLambda(onClick, onLongClick, changed, 1);
        }
    }

    public static final void animatedText(String text, F0.o_2 modifier, t0.n_2 composer, int changed, int defaults) {
        composer.b0(-2031465468);
        int dirty;
        // With bit 1 of defaults set, dirty gets 6 for text without asking the composer. Since 6 &
        // 0xe is not 4, textChanged below stays 0 in that case.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 marks the modifier as defaulted. It sets 0x30 in dirty here, and the actual
        // F0.l_2.V is chosen only once the body runs.
        int modifierDefault = defaults & 2;
        F0.o_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // 18 is 2 | 16 as in stageRow: text and modifier both reported as unchanged lets U() run
        // when G() is true.
        if ((dirty & 0x5b) == 18 && composer.G()) {
            composer.U();
        } else {
            if (modifierDefault != 0) {
                actualModifier = F0.l_2.V;
            }
            composer.a0(180463609);
            Object textValue = composer.P();
            t0.K_2 empty = t0.k_2.a;
            if (textValue == empty) {
                // textState is created once, holding the first text, or "" when that text is null.
                textValue = t0.o_2.P(text == null ? "" : text, t0.K_2.Z);
                composer.m0(textValue);
            }
            t0.O_2 textState = (t0.O_2) textValue;
            composer.t(false);
            composer.a0(180466025);
            // textChanged is 1 only when the text bits of dirty equal 4. For example, a true
            // g(text) gives 4, while a defaulted text (6) or a false g(text) (2) does not.
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object updateValue = composer.P();
            if (textChanged != 0 || updateValue == empty) {
                updateValue = o9.e_2.of(new SetStringValueAction(text, textState, null));
                composer.m0(updateValue);
            }
            o9.e_2 updateText = (o9.e_2) updateValue;
            composer.t(false);
            // The SetStringValueAction effect is keyed on text, so each new text value, including
            // null, gives a new key.
            t0.o_2.h(text, updateText, composer);
            // The visibility flag follows text directly, but the content lambda reads textState
            // and not the text argument.
            boolean visible = text != null;
            F0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(actualModifier,
                    dimenResource(2131165947, composer), dimenResource(2131165953, composer));
            // Every animation spec here passes 300 as the first argument of W.d_2.r. Change all
            // four together to keep enter and exit matched.
            V.L_2 enterTransition = V.G_2.f(W.d_2.r(300, 0, null, 6), PageStateMapper.slideInOffset)
                    .a(V.G_2.b(W.d_2.r(300, 0, null, 6), 2));
            W.j0_2 exitSpec = W.d_2.r(300, 0, null, 6);
            PageStateMapper slideOut = PageStateMapper.slideOutOffset;
            D0.c_2 exitOffset = new D0.c_2(9, slideOut);
            androidx.compose.animation.a_2.d(visible, paddedModifier, enterTransition,
                    new V.M_2(new V.X_2(null, new V.V_2(exitSpec, exitOffset), null, null, false, null, 61))
                    .a(V.G_2.c(W.d_2.r(300, 0, null, 6), 2)), null,
                    B0.k_2.b(composer, 954399452, new VisibilityLambda(textState, 2)), composer, 200064, 16);
        }
        t0.e0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new DispatchLambda(text, actualModifier, changed, defaults, 1);
        }
    }

    /**
     * Has no skip test, so the whole section is drawn on every pass, whatever changed holds.
     */
    public static final void expandableStageSection(List devices, String connectedId, boolean expanded,
            boolean dimmed, o9.a_2 onHeaderClick, o9.a_2 onSectionClick, o9.c_2 onStageClick, t0.n_2 composer,
            int changed) {
        composer.b0(-750312583);
        composer.a0(733328855);
        F0.l_2 modifier = F0.l_2.V;
        Y0.H_2 boxPolicy = a0.r_2.c(F0.b_2.V, false, composer);
        composer.a0(-1323940314);
        int boxHash = composer.P;
        t0.a0_2 boxLocals = composer.p();
        a1.j_2.P.getClass();
        a1.n_2 nodeFactory = a1.i.b;
        B0.f_2 boxContent = Y0.W_2.i(modifier);
        boolean validApplier = composer.a instanceof t0.c_2;
        if (!validApplier) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        a1.h_2 setMeasurePolicy = a1.i.e;
        t0.o_2.X(boxPolicy, setMeasurePolicy, composer);
        a1.h_2 setLocals = a1.i.d;
        t0.o_2.X(boxLocals, setLocals, composer);
        a1.h_2 setHash = a1.i.f;
        if (composer.O || !p9.k_2.a(composer.P(), boxHash)) {
            V.a_2.s(boxHash, composer, boxHash, setHash);
        }
        V.a_2.r(0, boxContent, new t0.o0_2(composer), composer, 2058660585);
        float borderWidth = dimenResource(2131165939, composer);
        f0.e_2 circle = f0.f_2.a;
        t0.E0_2 colorSchemeLocal = ui.compose.U_2.a;
        // The header row is clickable through onHeaderClick and has the same border, circle clip
        // and color resource as stageRow's pill.
        F0.o_2 headerModifier = androidx.compose.foundation.layout.a_2.j(B.e_2.g(0,
                androidx.compose.foundation.a_2.b(U4_2.a(V4_2.c(modifier, borderWidth, circle, false,
                L0.u_2.b(0.35F, ((ui.compose.S_2) composer.m(colorSchemeLocal)).o),
                L0.u_2.b(0.35F, ((ui.compose.S_2) composer.m(colorSchemeLocal)).o), 4), circle),
                colorResource(2131100026, composer), L0.I_2.a), false, onHeaderClick, 3),
                dimenResource(2131165936, composer), dimenResource(2131165958, composer));
        a0.f_2 start = a0.l_2.a;
        a0.h_2 rowSpacing = a0.l_2.g(dimenResource(2131165952, composer));
        F0.f_2 centerVertically = F0.b_2.e0;
        composer.a0(693286680);
        Y0.H_2 rowPolicy = a0.e0_2.a(rowSpacing, centerVertically, composer);
        composer.a0(-1323940314);
        int rowHash = composer.P;
        t0.a0_2 rowLocals = composer.p();
        B0.f_2 rowContent = Y0.W_2.i(headerModifier);
        if (!validApplier) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        t0.o_2.X(rowPolicy, setMeasurePolicy, composer);
        t0.o_2.X(rowLocals, setLocals, composer);
        if (composer.O || !p9.k_2.a(composer.P(), rowHash)) {
            V.a_2.s(rowHash, composer, rowHash, setHash);
        }
        V.a_2.r(0, rowContent, new t0.o0_2(composer), composer, 2058660585);
        // dimmed swaps the factor 1.0F for 0.45F on scheme field o. The title and the arrow both
        // use it, so they dim together.
        ui.compose.N2_2.b(P3_2.a(2131887124, composer), null,
                L0.u_2.b(dimmed ? 0.45F : 1.0F, ((ui.compose.S_2) composer.m(colorSchemeLocal)).o),
                fontSizeResource(2131165960, composer), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 131058);
        P0.f_2 arrowIcon = P4_2.a();
        long arrowColor = L0.u_2.b(dimmed ? 0.45F : 1.0F, ((ui.compose.S_2) composer.m(colorSchemeLocal)).o);
        F0.o_2 arrowModifier = androidx.compose.foundation.layout.d_2.m(modifier, dimenResource(2131165941, composer));
        float rotation;
        // expanded turns the arrow by 180. At 0 the graphics wrapper is skipped, and the plain
        // arrowModifier is used.
        if (expanded) {
            rotation = 180.0F;
        } else {
            rotation = 0.0F;
        }
        q0.l0.b(arrowIcon, null,
                rotation == 0.0F ? arrowModifier
                : androidx.compose.ui.graphics.a_2.b(arrowModifier, 0.0F, 0.0F, 0.0F, 0.0F, rotation, null, false,
                130815), arrowColor, composer, 48, 0);
        V.a_2.x(composer, false, true, false, false);
        // changed >> 6 & 0xe moves expanded's bits 7–9 to 1–3, and changed >> 12 & 0x70 moves
        // onSectionClick's bits 16–18 to 4–6. These match the first two arguments, expanded and
        // onSectionClick.
        q0.c0_2.b(expanded, onSectionClick,
                androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.p(modifier,
                dimenResource(2131165942, composer)), 0.0F, dimenResource(2131165948, composer), 1), 0L, null, null,
                B0.k_2.b(composer, 676667104, new ScreenContentLambda(devices, connectedId, onStageClick, 3)),
                composer, changed >> 6 & 0xe | 0x180000 | changed >> 12 & 0x70, 56);
        // b4.c_2.p takes the same four flags that the V.a_2.x calls use elsewhere, and it returns
        // the object whose d field takes the callback.
        t0.e0_2 restartScope = b4.c_2.p(composer, false, true, false, false);
        if (restartScope != null) {
            restartScope.d = new SectionContent(devices, connectedId, expanded, dimmed, onHeaderClick, onSectionClick,
                    onStageClick, changed);
        }
    }

    public static final void errorPanel(o9.a_2 onRetry, t0.n_2 composer, int changed) {
        composer.b0(207828366);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.i(onRetry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same skip test as headerPanel: 2 means onRetry is reported as unchanged.
        if ((dirty & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            F0.e_2 centerHorizontally = F0.b_2.h0;
            a0.e_2 centerArrangement = a0.l_2.e;
            composer.a0(-483455358);
            Y0.H_2 columnPolicy = a0.w_2.a(centerArrangement, centerHorizontally, composer);
            composer.a0(-1323940314);
            int columnHash = composer.P;
            t0.a0_2 columnLocals = composer.p();
            a1.j_2.P.getClass();
            a1.n_2 nodeFactory = a1.i.b;
            B0.f_2 columnContent = Y0.W_2.i(fillMaxSize);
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
            t0.o_2.X(columnPolicy, a1.i.e, composer);
            t0.o_2.X(columnLocals, a1.i.d, composer);
            a1.h_2 setHash = a1.i.f;
            if (composer.O || !p9.k_2.a(composer.P(), columnHash)) {
                V.a_2.s(columnHash, composer, columnHash, setHash);
            }
            V.a_2.r(0, columnContent, new t0.o0_2(composer), composer, 2058660585);
            // The text uses resource 2131887101, the same id as titleText in stageSettingsScreen.
            ui.compose.N2_2.b(P3_2.a(2131887101, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
            // The button gets onRetry with its dirty bits 0xe plus the constant 0x30000000, and
            // ErrorPanelContent.retryButtonContent as its content.
            q0.c0_2.m(onRetry, null, false, null, null, null, null, null, null, ErrorPanelContent.retryButtonContent,
                    composer, dirty & 0xe | 0x30000000, 510);
            V.a_2.x(composer, false, true, false, false);
        }
        t0.e0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new ActionLambda(onRetry, changed, 3);
        }
    }

    /**
     * updating is the last parameter, but its change bits are still read from bits 1–3 of changed
     * through composer.h(updating).
     */
    public static final void progressOverlay(int changed, t0.n_2 composer, boolean updating) {
        composer.b0(-1222501837);
        if ((((changed & 0xe) == 0 ? (composer.h(updating) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer.G()) {
            composer.U();
        } else {
            F0.l_2 modifier = F0.l_2.V;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long scrimColor = colorResource(2131100019, composer);
            n4.g_2 rectangle = L0.I_2.a;
            // Consumes clicks so nothing behind the overlay can be touched
            F0.o_2 overlayModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(fillMaxSize,
                    scrimColor, rectangle), true, null, InitialStateProvider.noOpClick, 6);
            F0.g_2 center = F0.b_2.Z;
            composer.a0(733328855);
            Y0.H_2 boxPolicy = a0.r_2.c(center, false, composer);
            composer.a0(-1323940314);
            int boxHash = composer.P;
            t0.a0_2 boxLocals = composer.p();
            a1.j_2.P.getClass();
            a1.n_2 nodeFactory = a1.i.b;
            B0.f_2 boxContent = Y0.W_2.i(overlayModifier);
            boolean validApplier = composer.a instanceof t0.c_2;
            if (!validApplier) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            a1.h_2 setMeasurePolicy = a1.i.e;
            t0.o_2.X(boxPolicy, setMeasurePolicy, composer);
            a1.h_2 setLocals = a1.i.d;
            t0.o_2.X(boxLocals, setLocals, composer);
            a1.h_2 setHash = a1.i.f;
            if (composer.O || !p9.k_2.a(composer.P(), boxHash)) {
                V.a_2.s(boxHash, composer, boxHash, setHash);
            }
            V.a_2.r(0, boxContent, new t0.o0_2(composer), composer, 2058660585);
            // The card is clipped to a rounded shape with radius dimension 2131165941, filled with
            // color resource 2131100020 and padded by dimension 2131165950.
            F0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(
                    U4_2.a(modifier, f0.f_2.b(dimenResource(2131165941, composer))),
                    colorResource(2131100020, composer), rectangle), dimenResource(2131165950, composer));
            F0.e_2 centerHorizontally = F0.b_2.h0;
            a0.f_2 top = a0.l_2.a;
            a0.h_2 columnSpacing = a0.l_2.g(dimenResource(2131165941, composer));
            composer.a0(-483455358);
            Y0.H_2 columnPolicy = a0.w_2.a(columnSpacing, centerHorizontally, composer);
            composer.a0(-1323940314);
            int columnHash = composer.P;
            t0.a0_2 columnLocals = composer.p();
            B0.f_2 columnContent = Y0.W_2.i(cardModifier);
            if (!validApplier) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            t0.o_2.X(columnPolicy, setMeasurePolicy, composer);
            t0.o_2.X(columnLocals, setLocals, composer);
            if (composer.O || !p9.k_2.a(composer.P(), columnHash)) {
                V.a_2.s(columnHash, composer, columnHash, setHash);
            }
            V.a_2.r(0, columnContent, new t0.o0_2(composer), composer, 2058660585);
            q0.m1_2.a(androidx.compose.foundation.layout.d_2.m(modifier, dimenResource(2131165953, composer)),
                    colorResource(2131100026, composer), 0.0F, 0L, 0, composer, 0, 28);
            // updating picks between two string resources, 2131887132 when true and 2131887144
            // when false.
            ui.compose.N2_2.b(P3_2.a(updating ? 2131887132 : 2131887144, composer), null, colorResource(2131100026, composer),
                    fontSizeResource(2131165964, composer), null, n1.z_2.a0, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 196608, 0, 131026);
            V.a_2.x(composer, false, true, false, false);
            V.a_2.x(composer, false, true, false, false);
        }
        t0.e0_2 restartScope = composer.x();
        if (restartScope != null) {
            // ProgressOverlayRestart stores changed and updating in the same order as the
            // parameters.
            restartScope.d = new ProgressOverlayRestart(changed, updating);
        }
    }

    /**
     * Every color lookup passes the fixed key -1781103194 with the id to B.e_2.t, so all callers
     * share one lookup path.
     */
    public static final long colorResource(int id, t0.n_2 composer) {
        return B.e_2.t(composer, -1781103194, id, composer, false);
    }

    /**
     * Every dimension lookup passes the fixed key -1803018972 to B.e_2.a. The result is a float,
     * used directly for sizes, padding and spacing.
     */
    public static final float dimenResource(int id, t0.n_2 composer) {
        return B.e_2.a(composer, -1803018972, id, composer, false);
    }

    /**
     * Every font size lookup passes the fixed key -802273672 to B.e_2.c and returns a long that
     * goes into the text calls.
     */
    public static final long fontSizeResource(int id, t0.n_2 composer) {
        return B.e_2.c(composer, -802273672, id, composer, false);
    }
}

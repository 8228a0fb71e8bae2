/*
 * Composable screens for a device setup flow and the permission and connectivity checks they
 * depend on. provisioningScreen is the entry point. It holds the setup state (sheet visibility,
 * Wi-Fi and reachability flags, the scanned code, dialog flags and the pending toast) and draws
 * scannerScaffold with a readiness sheet from observeReadiness, two permission dialogs and a toast
 * host on top. The scan overlay and camera preview composables are drawn within that screen. The
 * plain helpers (findActivity, hasPermissions, getScanPermissions, isBluetoothReady,
 * isWifiConnected, shouldShowRationale) answer Android permission and network questions from a
 * Context. Every composable takes a composer plus a changed bit mask, and most also take a
 * defaults mask; a parameter's 3-bit slot decides whether the composer is queried about it.
 */
package app.ui;

import app.actions.ShowMessageAction;
import app.assets.AssetTextContent;
import app.assets.ComposableCallLambda;
import app.auth3.ScreenLambda;
import app.auth3.StageSheetLambda;
import app.auth3.StateUpdater;
import app.chat.ContextConstantLambda;
import app.chat.ErrorBannerLambda;
import app.chat.StateResetter;
import app.compose.GroupHelpers;
import app.diagnostics.LogExportTask;
import app.listscroll.StepItemUpdate;
import app.progresshud.ScanLineUpdate;
import app.resources.ResourceHelpers;
import app.results.PermissionResultHandler;
import app.root.RouteLambda;
import app.root.StageScreenLambda;
import app.setup.CameraPermissionAction;
import app.setup.ConnectionStatusContent;
import app.setup.CornerMarkerDrawer;
import app.setup.DefaultLambdas;
import app.setup.InitialStateProvider;
import app.setup.PageStateMapper;
import app.setup.PairingContent;
import app.setup.PermissionCheckAction;
import app.setup.ProvisioningKind;
import app.setup.QrValidationCoroutine;
import app.setup.RefreshOnResumeSuspend;
import app.setup.ScanLineDrawer;
import app.setup.StageToastRequest;
import app.setup.ui.ComposeUpdater;
import app.setup.ui.ConfirmationUpdate;
import app.ui2.ContinuationLambda;
import app.ui2.ToggleLambda;

import D4.O7_2;
import D4.y5_2;

import E4.H_2;
import E4.L2_2;
import E4.M2_2;
import E4.N2_2;
import E4.P3_2;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import F0.FillElement;
import app.ui.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members, so the class is never instantiated; the composables share the
 * colorRes, dimenRes and textUnitRes resource readers at the bottom.
 */
public abstract class SetupComposables {

    /**
     * Shows a bottom sheet whose content comes from a StageSheetLambda built around onExit and
     * onReady. provisioningScreen passes its onBack as onExit and the permission check as onReady.
     */
    public static final void observeReadiness(boolean wifiConnected, boolean haReachable, o9.a_2 onExit, o9.a_2 onReady,
            t0.n_2 composer, int changed) {
        p9.k_2.e(onExit, "onExit");
        p9.k_2.e(onReady, "onReady");
        composer.b0(1967341152);
        int dirty;
        // onExit's slot is bits 0x380. The composer is queried only when the caller left that slot
        // at zero; the answer sets 256 or 128. A nonzero slot from the caller is kept as it is.
        if ((changed & 0x380) == 0) {
            dirty = (composer.i(onExit) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the masked value equals 1152 (128 + 1024) and composer.G()
        // returns true. That value means both callback slots hold the lower flag and bit 0 is
        // clear. For example, a call where composer.i returned false for both onExit and onReady
        // lands on 1152.
        if ((((changed & 0x1c00) == 0 ? dirty | (composer.i(onReady) ? 2048 : 1024) : dirty) & 0x1681) == 1152
                && composer.G()) {
            composer.U();
        } else {
            // The sheet state is built from PageStateMapper.stateMapper19, with true as its first
            // argument.
            ui.compose.E1_2 sheetState = q0.c0_2.w(true, PageStateMapper.stateMapper19, composer, 54, 0);
            float cornerRadius = 36;
            // The same 36 is passed for the first two corner values and 0 for the last two.
            f0.e_2 shape = f0.f_2.c(cornerRadius, cornerRadius, 0.0F, 0.0F, 12);
            long scrimColor = L0.u_2.b(0.2F, L0.u_2.b);
            a0.E_2 windowInsets = new a0.E_2();
            ui.compose.C0_2 properties = ui.compose.B0_2.e(3);
            // The sheet's content lambda is StageSheetLambda with the two callbacks. The dismiss
            // action is the shared InitialStateProvider.sheetDismissAction, not one of the
            // arguments.
            y5_2.a(InitialStateProvider.sheetDismissAction, null, sheetState, shape, 0L, scrimColor, null, windowInsets,
                    properties, B0.k_2.b(composer, -1315019429, new StageSheetLambda(onExit, onReady, 1)),
                    composer, 807075846, 18);
        }
        // When composer.x() returns a scope, its d field receives a ConnectionStatusContent
        // holding all five arguments, including the original changed mask. This happens on both
        // the skip and draw paths.
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ConnectionStatusContent(wifiConnected, haReachable, onExit, onReady, changed);
        }
    }

    /**
     * Builds the whole provisioning screen. The flow runs like this: onCodeScanned writes the
     * scanned code, QrValidationCoroutine runs whenever that code changes, and it calls
     * onValidCode or shows a toast. PermissionCheckAction and the two permission launchers update
     * the flags that decide which sheet or dialog is visible.
     */
    public static final void provisioningScreen(o9.a_2 onBack, o9.c_2 onValidCode, ProvisioningKind kind,
            o9.e_2 onComplete, t0.n_2 composer, int changed, int defaults) {
        p9.k_2.e(onBack, "onBack");
        p9.k_2.e(onValidCode, "onValidCode");
        composer.b0(-2125389803);
        int dirty;
        // Bit 1 of defaults marks onBack as defaulted; its slot then gets 6, both flags set. Even
        // so, the passed onBack is still used, because nothing below replaces it.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.i(onValidCode) ? 32 : 16;
        }
        // kind (defaults bit 4) and onComplete (defaults bit 8) are the only parameters that get a
        // real fallback, and it is applied only inside the draw branch.
        int kindDefault = defaults & 4;
        ProvisioningKind screenKind;
        if (kindDefault != 0) {
            dirty |= 0x180;
            screenKind = kind;
        } else if ((changed & 0x380) == 0) {
            screenKind = kind;
            dirty |= composer.g(kind) ? 256 : 128;
        } else {
            screenKind = kind;
        }
        int completeDefault = defaults & 8;
        o9.e_2 completeContent;
        if (completeDefault != 0) {
            dirty |= 0xc00;
            completeContent = onComplete;
        } else if ((changed & 0x1c00) == 0) {
            completeContent = onComplete;
            dirty |= composer.i(onComplete) ? 2048 : 1024;
        } else {
            completeContent = onComplete;
        }
        // 1170 is 2 + 16 + 128 + 1024, meaning all four parameter slots hold the lower flag and
        // bit 0 is clear. Only then can composer.G() let the body be skipped.
        if ((dirty & 0x16db) == 1170 && composer.G()) {
            composer.U();
        } else {
            // An omitted kind becomes ProvisioningKind.PROVISIONING. An omitted onComplete becomes
            // DefaultLambdas.emptyContent.
            if (kindDefault != 0) {
                screenKind = ProvisioningKind.PROVISIONING;
            }
            completeContent = completeDefault != 0 ? DefaultLambdas.emptyContent : completeContent;
            Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.m(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.a0(-1754427114);
            Object sheetRemembered = composer.P();
            t0.K_2 empty = t0.k_2.a;
            t0.K_2 policy = t0.K_2.Z;
            // A stored value is created only when composer.P() returns the t0.k_2.a marker, after
            // which it is passed to composer.m0. On later passes the returned object is reused, so
            // the sheet flag starts at TRUE once and then keeps whatever was written to it.
            if (sheetRemembered == empty) {
                sheetRemembered = t0.o_2.P(Boolean.TRUE, policy);
                composer.m0(sheetRemembered);
            }
            t0.O_2 sheetVisible = (t0.O_2) sheetRemembered;
            // The same store-or-reuse pattern follows for the Wi-Fi flag, the reachability flag
            // (both FALSE at first), the scanned code (null at first) and the reset counter.
            // GroupHelpers.nextRemembered supplies each stored value.
            Object wifiRemembered = GroupHelpers.nextRemembered(-1754425193, composer, false);
            if (wifiRemembered == empty) {
                wifiRemembered = t0.o_2.P(Boolean.FALSE, policy);
                composer.m0(wifiRemembered);
            }
            t0.D0_2 wifiConnected = (t0.O_2) wifiRemembered;
            Object reachableRemembered = GroupHelpers.nextRemembered(-1754423401, composer, false);
            if (reachableRemembered == empty) {
                reachableRemembered = t0.o_2.P(Boolean.FALSE, policy);
                composer.m0(reachableRemembered);
            }
            t0.D0_2 haReachable = (t0.O_2) reachableRemembered;
            Object codeRemembered = GroupHelpers.nextRemembered(-1754421537, composer, false);
            if (codeRemembered == empty) {
                codeRemembered = t0.o_2.P(null, policy);
                composer.m0(codeRemembered);
            }
            t0.O_2 scannedCode = (t0.O_2) codeRemembered;
            Object resetKeyRemembered = GroupHelpers.nextRemembered(-1754419338, composer, false);
            if (resetKeyRemembered == empty) {
                // scanResetKey starts at 0. It is handed to QrValidationCoroutine and passed on to
                // scannerScaffold as resetKey.
                resetKeyRemembered = t0.o_2.N(0);
                composer.m0(resetKeyRemembered);
            }
            t0.U_2 scanResetKey = (t0.U_2) resetKeyRemembered;
            composer.t(false);
            // These flags come from D4.g0_2.b with InitialStateProvider factories rather than from
            // the store-or-reuse blocks around them. checkRequested, by contrast, uses the plain
            // stored-state pattern.
            t0.O_2 requestedOnce = (t0.O_2) D4.g0_2.b(new Object[0], null, null, InitialStateProvider.falseStateD, composer, 6);
            composer.a0(-1754414217);
            Object grantedRemembered = composer.P();
            if (grantedRemembered == empty) {
                grantedRemembered = t0.o_2.P(Boolean.FALSE, policy);
                composer.m0(grantedRemembered);
            }
            t0.O_2 checkRequested = (t0.O_2) grantedRemembered;
            composer.t(false);
            t0.O_2 bluetoothRequested = (t0.O_2) D4.g0_2.b(new Object[0], null, null, InitialStateProvider.falseStateC, composer, 6);
            t0.O_2 showCameraDialog = (t0.O_2) D4.g0_2.b(new Object[0], null, null, InitialStateProvider.falseStateF, composer, 6);
            t0.O_2 showBluetoothDialog = (t0.O_2) D4.g0_2.b(new Object[0], null, null, InitialStateProvider.falseStateE, composer, 6);
            composer.a0(-1754404554);
            Object counterRemembered = composer.P();
            if (counterRemembered == empty) {
                counterRemembered = t0.o_2.N(0);
                composer.m0(counterRemembered);
            }
            t0.U_2 toastCounter = (t0.U_2) counterRemembered;
            Object toastRemembered = GroupHelpers.nextRemembered(-1754402678, composer, false);
            if (toastRemembered == empty) {
                toastRemembered = t0.o_2.P(null, policy);
                composer.m0(toastRemembered);
            }
            t0.O_2 toastRequest = (t0.O_2) toastRemembered;
            composer.t(false);
            // All message strings are resolved on every drawing pass. The validation effect below
            // compares two of them to decide whether to rebuild.
            String wifiMessage = P3_2.a(2131887687, composer);
            String bluetoothDeniedMessage = P3_2.a(2131887678, composer);
            String reachabilityMessage = P3_2.a(2131887684, composer);
            String cameraDeniedMessage = P3_2.a(2131887682, composer);
            String invalidCodeMessage = P3_2.a(2131887697, composer);
            String validCodeMessage = P3_2.a(2131887689, composer);
            String helpMessage = P3_2.a(2131887683, composer);
            ProvisioningKind debugKind = ProvisioningKind.PROTOCOL_DEBUG;
            // Only PROTOCOL_DEBUG switches the title and subtitle to the alternate pair of
            // resources; every other kind, including the default PROVISIONING, uses the standard
            // pair.
            String title = P3_2.a(screenKind == debugKind ? 2131887686 : 2131887696, composer);
            String subtitle = P3_2.a(screenKind == debugKind ? 2131887685 : 2131887690, composer);
            composer.a0(-1754365653);
            Object showToastRemembered = composer.P();
            if (showToastRemembered == empty) {
                // The toast lambda is built only once and holds toastCounter and toastRequest.
                // Every launcher, check and help action below reports through this one showToast.
                showToastRemembered = new StageScreenLambda(toastCounter, 13, toastRequest);
                composer.m0(showToastRemembered);
            }
            o9.e_2 showToast = o9.e_2.of((kotlin.jvm.functions.Function2) showToastRemembered);
            composer.t(false);
            // refreshStatus holds the Context and both connectivity flags. The Bluetooth result
            // handler, the permission check and the lifecycle callback all receive it.
            LogExportTask refreshStatus = new LogExportTask(context, wifiConnected, haReachable, 18);
            // The camera launcher's result goes to a PermissionResultHandler. That handler holds
            // the denial message and the checkRequested, sheetVisible and showCameraDialog flags
            // it may change.
            c.g_2 cameraLauncher = M2_2.a(new d2.y_2(4), new PermissionResultHandler(context, showToast,
                    cameraDeniedMessage, checkRequested, sheetVisible, showCameraDialog, 2), composer);
            // CameraPermissionAction runs under t0.o_2.h with the fixed key a9.A_2.a. It gets the
            // camera launcher together with the requestedOnce and checkRequested flags.
            t0.o_2.h(a9.A_2.a, new CameraPermissionAction(context, cameraLauncher, requestedOnce, checkRequested, null),
                    composer);
            composer.a0(-1754309994);
            Object triggerRemembered = composer.P();
            if (triggerRemembered == empty) {
                triggerRemembered = t0.o_2.N(0);
                composer.m0(triggerRemembered);
            }
            t0.U_2 checkTrigger = (t0.U_2) triggerRemembered;
            composer.t(false);
            // The Bluetooth handler holds checkTrigger instead of the sheet flag. Its result can
            // therefore change the counter that drives the retry effect declared below.
            c.g_2 bluetoothLauncher = M2_2.a(new d2.y_2(3), new PermissionResultHandler(refreshStatus, context, showToast,
                    bluetoothDeniedMessage, checkTrigger, showBluetoothDialog, 1), composer);
            // A new PermissionCheckAction is built on every pass. It ties together both launchers,
            // both message strings used for connectivity failures, and all the sheet and dialog
            // flags. observeReadiness receives it as onReady.
            PermissionCheckAction checkPermissions = new PermissionCheckAction(refreshStatus, context, bluetoothLauncher,
                    showToast, wifiMessage, reachabilityMessage, cameraLauncher, bluetoothRequested, showBluetoothDialog,
                    requestedOnce, sheetVisible, checkRequested, showCameraDialog);
            Integer triggerValue = checkTrigger.g();
            composer.a0(-1754202396);
            boolean checkChanged = composer.g(checkPermissions);
            Object retryRemembered = composer.P();
            // The retry suspend block is rebuilt when composer.g(checkPermissions) reports a
            // change or nothing is stored yet. It is then run under t0.o_2.h keyed by the current
            // checkTrigger value.
            if (checkChanged || retryRemembered == empty) {
                retryRemembered = new RefreshOnResumeSuspend(checkPermissions, checkTrigger, null);
                composer.m0(retryRemembered);
            }
            o9.e_2 retryEffect = (o9.e_2) retryRemembered;
            composer.t(false);
            t0.o_2.h(triggerValue, retryEffect, composer);
            // The lifecycle owner and Context are the keys here; ContinuationLambda receives
            // refreshStatus so it can re-read connectivity from the lifecycle owner.
            t0.o_2.d(lifecycleOwner, context, new ContinuationLambda(lifecycleOwner, 9, refreshStatus), composer);
            String code = (String) scannedCode.getValue();
            composer.a0(-1754187027);
            // (dirty & 0x70) == 32 holds when onValidCode's slot took the higher flag. For
            // example, a changed onValidCode gives 32, while an unchanged one gives 16 and leaves
            // the stored coroutine in place unless a message string changed.
            boolean validationChanged = composer.g(invalidCodeMessage) | (dirty & 0x70) == 32
                    | composer.g(validCodeMessage);
            Object validationRemembered = composer.P();
            if (validationChanged || validationRemembered == empty) {
                QrValidationCoroutine validation = new QrValidationCoroutine(showToast, invalidCodeMessage, onValidCode,
                        validCodeMessage, scannedCode, scanResetKey, null);
                composer.m0(validation);
                validationRemembered = validation;
            }
            o9.e_2 validationEffect = o9.e_2.of((kotlin.jvm.functions.Function2) validationRemembered);
            composer.t(false);
            // The validation coroutine is keyed by the scanned code, so a new scan string (or
            // null) starts it again.
            t0.o_2.h(code, validationEffect, composer);
            // Back is handled here only while no sheet or dialog is on top.
            N2_2.a(!(Boolean) sheetVisible.getValue() && !(Boolean) showCameraDialog.getValue()
                    && !(Boolean) showBluetoothDialog.getValue(), onBack, composer, dirty << 3 & 0x70, 0);
            // The screen is a full-size box, so the scaffold, sheet, dialogs and toast host are
            // layered in the same area.
            F0.l_2 modifier = F0.l_2.V;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.a0(733328855);
            Y0.H_2 measurePolicy = a0.r_2.c(F0.b_2.V, false, composer);
            composer.a0(-1323940314);
            int compositeKey = composer.P;
            t0.a0_2 localMap = composer.p();
            a1.j_2.P.getClass();
            a1.n_2 constructor = a1.i.b;
            B0.f_2 skippableUpdate = Y0.W_2.i(fillMaxSize);
            if (!(composer.a instanceof t0.c_2)) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.p0();
            }
            t0.o_2.X(measurePolicy, a1.i.e, composer);
            t0.o_2.X(localMap, a1.i.d, composer);
            a1.h_2 setCompositeKey = a1.i.f;
            if (composer.O || !p9.k_2.a(composer.P(), compositeKey)) {
                ComposeUpdater.updateCompositeKey(compositeKey, composer, compositeKey, setCompositeKey);
            }
            ComposeUpdater.startContent(0, skippableUpdate, new t0.o0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The scanner is active only while the readiness sheet is hidden, so the camera does
            // not scan beneath the sheet.
            boolean scannerActive = !(Boolean) sheetVisible.getValue();
            int resetKey = scanResetKey.g();
            composer.a0(570569511);
            Object codeSetterRemembered = composer.P();
            if (codeSetterRemembered == empty) {
                // This setter is created once around scannedCode. Values it writes reach the
                // validation effect keyed on code above.
                codeSetterRemembered = new StateUpdater(scannedCode, 18);
                composer.m0(codeSetterRemembered);
            }
            o9.c_2 onCodeScanned = (o9.c_2) codeSetterRemembered;
            composer.t(false);
            composer.a0(570573129);
            boolean helpChanged = composer.g(helpMessage);
            Object helpRemembered = composer.P();
            if (helpChanged || helpRemembered == empty) {
                helpRemembered = new ShowMessageAction(showToast, 25, helpMessage);
                composer.m0(helpRemembered);
            }
            o9.a_2 onHelp = o9.a_2.of((kotlin.jvm.functions.Function0) helpRemembered);
            composer.t(false);
            // dirty << 12 & 0xe000 moves onBack's slot (bits 1–3) into scannerScaffold's onBack
            // slot. The constant 0x30000 fills the onCodeScanned slot, so scannerScaffold does not
            // query the composer about it.
            scannerScaffold(scannerActive, resetKey, title, subtitle, onBack, onCodeScanned, onHelp, composer,
                    dirty << 12 & 0xe000 | 0x30000);
            composer.a0(570576685);
            // While the sheet flag is true, onComplete content is drawn first. The readiness sheet
            // is then drawn over it, using the current Wi-Fi and reachability values.
            if ((Boolean) sheetVisible.getValue()) {
                completeContent.k(composer, dirty >> 9 & 0xe);
                // dirty << 6 & 0x380 moves onBack's slot into observeReadiness's onExit slot.
                // dirty >> 9 & 0xe above does the same for onComplete's slot, moving it into the
                // first slot.
                observeReadiness((Boolean) wifiConnected.getValue(), (Boolean) haReachable.getValue(), onBack,
                        o9.a_2.of(checkPermissions), composer, dirty << 6 & 0x380);
            }
            composer.t(false);
            composer.a0(570586918);
            // The camera dialog appears while showCameraDialog is true. Its dismiss action is a
            // StateResetter around that same flag, rebuilt if composer.g reports the flag object
            // changed.
            if ((Boolean) showCameraDialog.getValue()) {
                composer.a0(570588663);
                boolean dialogChanged = composer.g(showCameraDialog);
                Object dismissRemembered = composer.P();
                if (dialogChanged || dismissRemembered == empty) {
                    dismissRemembered = new StateResetter(showCameraDialog, 7);
                    composer.m0(dismissRemembered);
                }
                o9.a_2 onDismiss = o9.a_2.of((kotlin.jvm.functions.Function0) dismissRemembered);
                composer.t(false);
                ui.compose.C_2.a(onDismiss, B0.k_2.b(composer, -308002555, new ErrorBannerLambda(context, showCameraDialog, 1)),
                        null, B0.k_2.b(composer, 2128556679, new ToggleLambda(showCameraDialog, 7)), null,
                        DefaultLambdas.cameraDeniedTitle,
                        B0.k_2.b(composer, 1488428234, new AssetTextContent(cameraDeniedMessage, 9)), null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1772592, 0, 16276);
            }
            composer.t(false);
            composer.a0(570625764);
            // Mirrors the camera dialog, but uses showBluetoothDialog, the Bluetooth denial text
            // and its own title from DefaultLambdas.
            if ((Boolean) showBluetoothDialog.getValue()) {
                composer.a0(570627546);
                boolean dialogChanged = composer.g(showBluetoothDialog);
                Object dismissRemembered = composer.P();
                if (dialogChanged || dismissRemembered == empty) {
                    dismissRemembered = new StateResetter(showBluetoothDialog, 9);
                    composer.m0(dismissRemembered);
                }
                o9.a_2 onDismiss = o9.a_2.of((kotlin.jvm.functions.Function0) dismissRemembered);
                composer.t(false);
                ui.compose.C_2.a(onDismiss, B0.k_2.b(composer, -544620380, new ErrorBannerLambda(context, showBluetoothDialog, 2)),
                        null, B0.k_2.b(composer, 1891938854, new ToggleLambda(showBluetoothDialog, 8)), null,
                        DefaultLambdas.bluetoothDeniedTitle,
                        B0.k_2.b(composer, 1251810409, new AssetTextContent(bluetoothDeniedMessage, 8)), null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
            }
            composer.t(false);
            // The toast host gets the current request, which may be null, and an onToastShown
            // callback built once around toastRequest.
            StageToastRequest toast = (StageToastRequest) toastRequest.getValue();
            composer.a0(570667785);
            Object toastClearRemembered = composer.P();
            if (toastClearRemembered == empty) {
                toastClearRemembered = new StateUpdater(toastRequest, 19);
                composer.m0(toastClearRemembered);
            }
            o9.c_2 onToastShown = (o9.c_2) toastClearRemembered;
            composer.t(false);
            StageToastHost.show(toast, onToastShown, boxScope.a(modifier, F0.b_2.b0), composer, 48, 0);
            ComposeUpdater.endContent(composer, false, true, false, false);
        }
        // On the skip path screenKind and completeContent still hold the passed arguments, because
        // defaults are filled in only in the draw branch. The stored ComposableCallLambda captures
        // whichever values were current.
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ComposableCallLambda(onBack, onValidCode, screenKind, completeContent, changed, defaults, 9);
        }
    }

    /**
     * Draws the scanner page. q0.x1_2.b receives a colour from resource 2131100155, and its
     * content is a PairingContent carrying all seven parameters.
     */
    public static final void scannerScaffold(boolean active, int resetKey, String title, String subtitle,
            o9.a_2 onBack, o9.c_2 onCodeScanned, o9.a_2 onHelp, t0.n_2 composer, int changed) {
        composer.b0(711642005);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.e(resetKey) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(title) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(subtitle) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.i(onBack) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.i(onCodeScanned) ? 131072 : 65536;
        }
        // 599186 is the sum of the lower flag in each of the seven slots (2, 16, 128, 1024, 8192,
        // 65536, 524288). The body is skipped only when every parameter slot holds its lower flag,
        // bit 0 is clear, and composer.G() returns true.
        if ((((0x380000 & changed) == 0 ? dirty | (composer.i(onHelp) ? 1048576 : 524288) : dirty) & 0x2db6db) == 599186
                && composer.G()) {
            composer.U();
        } else {
            q0.x1_2.b(null, null, null, null, null, 0, colorRes(2131100155, composer), 0L, null,
                    B0.k_2.b(composer, -1028212890,
                            new PairingContent(resetKey, title, subtitle, onHelp, onBack, onCodeScanned, active)),
                    composer, 805306368, 447);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ConfirmationUpdate(active, resetKey, title, subtitle, onBack, onCodeScanned, onHelp, changed);
        }
    }

    /**
     * Draws one instruction step as a column of two texts: a heading made of the number and title,
     * and the description below it. Spacing between them comes from a dimension resource.
     */
    public static final void numberedStep(int number, String title, String description, t0.n_2 composer, int changed) {
        composer.b0(1186987248);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.e(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        int allDirty = (changed & 0x380) == 0 ? dirty | (composer.g(description) ? 256 : 128) : dirty;
        // 146 is 2 + 16 + 128, meaning number, title and description all hold the lower flag.
        if ((allDirty & 0x2db) == 146 && composer.G()) {
            composer.U();
        } else {
            // The title colour is a fixed value, while the description colour and the spacing are
            // read from resources.
            long titleColor = L0.I_2.d(4281545523L);
            long descriptionColor = colorRes(2131100163, composer);
            a0.f_2 arrangement = a0.l_2.a;
            a0.h_2 spacing = a0.l_2.g(dimenRes(2131166228, composer));
            composer.a0(-483455358);
            F0.l_2 modifier = F0.l_2.V;
            Y0.H_2 measurePolicy = a0.w_2.a(spacing, F0.b_2.g0, composer);
            composer.a0(-1323940314);
            int compositeKey = composer.P;
            t0.a0_2 localMap = composer.p();
            a1.j_2.P.getClass();
            a1.n_2 constructor = a1.i.b;
            B0.f_2 skippableUpdate = Y0.W_2.i(modifier);
            if (!(composer.a instanceof t0.c_2)) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.p0();
            }
            t0.o_2.X(measurePolicy, a1.i.e, composer);
            t0.o_2.X(localMap, a1.i.d, composer);
            a1.h_2 setCompositeKey = a1.i.f;
            if (composer.O || !p9.k_2.a(composer.P(), compositeKey)) {
                ComposeUpdater.updateCompositeKey(compositeKey, composer, compositeKey, setCompositeKey);
            }
            skippableUpdate.j(new t0.o0_2(composer), composer, 0);
            composer.a0(2058660585);
            // The heading joins the number and title, so number 3 with title "Scan" reads "3.
            // Scan".
            ui.compose.N2_2.b(number + ". " + title, null, titleColor, textUnitRes(2131166235, composer), null, n1.z_2.b0, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131026);
            // allDirty >> 6 & 0xe shifts the description's slot (bits 7–9) down to the text call's
            // first slot.
            ui.compose.N2_2.b(description, null, descriptionColor, textUnitRes(2131166234, composer), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, allDirty >> 6 & 0xe, 0, 131058);
            ComposeUpdater.endContent(composer, false, true, false, false);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new StepItemUpdate(number, changed, title, description);
        }
    }

    /**
     * Draws the scan frame: corner markers plus a line that moves over the frame's area. Sizes and
     * colours come from resources and density conversions.
     */
    public static final void scannerOverlay(F0.o_2 modifier, t0.n_2 composer, int changed, int defaults) {
        composer.b0(1648476435);
        int modifierDefault = defaults & 1;
        int dirty;
        F0.o_2 frameModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            frameModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            frameModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            frameModifier = modifier;
            dirty = changed;
        }
        // The skip test here covers only the modifier slot. A value of 2 means the modifier holds
        // the lower flag and bit 0 is clear.
        if ((dirty & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            if (modifierDefault != 0) {
                frameModifier = F0.l_2.V;
            }
            u1.b_2 density = (u1.b_2) composer.m(b1.h0_2.e);
            // travel sets the line's range. cornerLength and cornerStroke pass the fixed values 18
            // and 1.5 through density.u.
            float travel = dimenRes(2131166219, composer);
            float cornerLength = density.u(18);
            float cornerStroke = density.u((float) 1.5);
            long cornerColor = colorRes(2131100158, composer);
            float linePadding = dimenRes(2131166222, composer);
            composer.a0(1441710033);
            float lineThickness = density.u(dimenRes(2131166223, composer));
            composer.t(false);
            long lineColor = colorRes(2131100162, composer);
            long glowColor = colorRes(2131100161, composer);
            // Scan line moves back and forth between -travel and +travel.
            W.E_2 linePosition = W.d_2.f(W.d_2.p("stage-scan-line", composer, 0), -travel, travel,
                    W.d_2.o(W.d_2.r(2000, 0, null, 6), 2, 4), "stage-scan-line-position", composer, 28680, 0);
            composer.a0(733328855);
            Y0.H_2 measurePolicy = a0.r_2.c(F0.b_2.V, false, composer);
            composer.a0(-1323940314);
            int compositeKey = composer.P;
            t0.a0_2 localMap = composer.p();
            a1.j_2.P.getClass();
            a1.n_2 constructor = a1.i.b;
            B0.f_2 skippableUpdate = Y0.W_2.i(frameModifier);
            if (!(composer.a instanceof t0.c_2)) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.p0();
            }
            t0.o_2.X(measurePolicy, a1.i.e, composer);
            t0.o_2.X(localMap, a1.i.d, composer);
            a1.h_2 setCompositeKey = a1.i.f;
            if (composer.O || !p9.k_2.a(composer.P(), compositeKey)) {
                ComposeUpdater.updateCompositeKey(compositeKey, composer, compositeKey, setCompositeKey);
            }
            ComposeUpdater.startContent(0, skippableUpdate, new t0.o0_2(composer), composer, 2058660585);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.a0(-334043427);
            // The corner drawer is rebuilt only when the colour, length or stroke check reports a
            // change. Otherwise the stored CornerMarkerDrawer is drawn again.
            boolean cornersChanged = composer.f(cornerColor) | composer.d(cornerLength) | composer.d(cornerStroke);
            Object cornersRemembered = composer.P();
            t0.K_2 empty = t0.k_2.a;
            if (cornersChanged || cornersRemembered == empty) {
                cornersRemembered = new CornerMarkerDrawer(cornerLength, cornerStroke, cornerColor);
                composer.m0(cornersRemembered);
            }
            o9.c_2 drawCorners = (o9.c_2) cornersRemembered;
            composer.t(false);
            O7_2.a(fillMaxSize, drawCorners, composer, 6);
            // The line is drawn within the full-size area, with linePadding applied through
            // D4.T4_2.a, so its canvas is separate from the corners' canvas.
            F0.o_2 lineModifier = D4.T4_2.a(fillMaxSize, linePadding, null);
            composer.a0(-334013752);
            // linePosition is included in the rebuild test, so ScanLineDrawer always holds the
            // current animated value object along with the thickness and colours.
            boolean lineChanged = composer.g(linePosition) | composer.d(lineThickness) | composer.f(glowColor)
                    | composer.f(lineColor);
            Object lineRemembered = composer.P();
            if (lineChanged || lineRemembered == empty) {
                lineRemembered = new ScanLineDrawer(lineThickness, linePosition, glowColor, lineColor);
                composer.m0(lineRemembered);
            }
            o9.c_2 drawLine = (o9.c_2) lineRemembered;
            composer.t(false);
            O7_2.a(lineModifier, drawLine, composer, 0);
            ComposeUpdater.endContent(composer, false, true, false, false);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            // The stored ScanLineUpdate captures frameModifier. On the draw path with the default
            // bit set, that is F0.l_2.V rather than the passed modifier.
            scope.d = new ScanLineUpdate(frameModifier, changed, defaults, 2);
        }
    }

    /**
     * Shows a camera preview view and attaches it to the screen. ScreenLambda carries the Context,
     * lifecycle owner, view and both callbacks into t0.o_2.c.
     */
    public static final void cameraPreview(o9.c_2 onCodeDetected, o9.a_2 onCameraError, F0.o_2 modifier,
            t0.n_2 composer, int changed, int defaults) {
        composer.b0(1413717287);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.i(onCodeDetected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.i(onCameraError) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        F0.o_2 previewModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            previewModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            previewModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            previewModifier = modifier;
        }
        // 146 again means all three parameter slots hold the lower flag. With defaults bit 4 set,
        // the modifier slot holds 0x180 instead, which prevents a skip.
        if ((dirty & 0x2db) == 146 && composer.G()) {
            composer.U();
        } else {
            if (modifierDefault != 0) {
                previewModifier = F0.l_2.V;
            }
            Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.m(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.a0(-544505122);
            Object remembered = composer.P();
            // The preview view is created only on the first pass and reused afterwards, so its
            // settings below are applied once.
            if (remembered == t0.k_2.a) {
                P.k_2 createdView = new P.k_2(context);
                remembered = createdView;
                // These are CameraX PreviewView settings: COMPATIBLE mode draws the preview
                // through a TextureView, and FILL_CENTER scales it to fill the view, cropping any
                // overflow.
                createdView.setImplementationMode(androidx.camera.view.PreviewView.ImplementationMode.COMPATIBLE);
                createdView.setScaleType(androidx.camera.view.PreviewView.ScaleType.FILL_CENTER);
                composer.m0(remembered);
            }
            P.k_2 previewView = (P.k_2) remembered;
            composer.t(false);
            // dirty >> 3 & 0x70 moves the modifier's slot (bits 7–9) into the second slot of
            // x1.j_2.b. The factory is a ContextConstantLambda that holds the single preview view.
            x1.j_2.b(new ContextConstantLambda(previewView, 1), previewModifier, null, composer, dirty >> 3 & 0x70, 4);
            // The Context, lifecycle owner and preview view are passed first. ScreenLambda gets
            // the same three objects plus onCodeDetected and onCameraError.
            t0.o_2.c(context, lifecycleOwner, previewView,
                    new ScreenLambda(context, lifecycleOwner, previewView, onCodeDetected, onCameraError, 2), composer);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new RouteLambda(onCodeDetected, onCameraError, previewModifier, changed, defaults, 7);
        }
    }

    /**
     * Returns true as soon as any listed permission reports that a rationale should be shown. It
     * returns false when no Activity is found, when the list is empty, or when none report a
     * rationale.
     */
    public static final boolean shouldShowRationale(Context context, List permissions) {
        Activity activity = findActivity(context);
        boolean showRationale = false;
        if (activity != null && !permissions.isEmpty()) {
            Iterator iterator = permissions.iterator();
            // The do-while loop advances until a permission's rationale check is true and then
            // breaks out to set the result. Running out of entries returns false through the early
            // return instead.
            do {
                if (!iterator.hasNext()) {
                    return showRationale;
                }
            } while (!activity.shouldShowRequestPermissionRationale((String) iterator.next()));
            showRationale = true;
        }
        return showRationale;
    }

    /**
     * Returns true only when the scan permissions are granted and a BluetoothManager with an
     * enabled adapter is found. A missing permission, a null manager or a null adapter each give
     * false.
     */
    public static final boolean isBluetoothReady(Context context) {
        boolean granted = hasPermissions(context, getScanPermissions());
        boolean enabled = false;
        // The lookup runs only after the permission check, so the system service is not touched
        // when permissions are missing.
        if (granted) {
            Object result;
            try {
                BluetoothManager bluetoothManager = context.getSystemService(BluetoothManager.class);
                if (bluetoothManager != null) {
                    BluetoothAdapter adapter = bluetoothManager.getAdapter();
                    if (adapter != null && adapter.isEnabled()) {
                        enabled = true;
                    }
                }
                result = enabled;
            } catch (Throwable error) {
                result = H_2.a(error);
            }
            // A failed lookup counts as Bluetooth being off.
            Boolean fallback = Boolean.FALSE;
            enabled = (Boolean) (result instanceof kotlin.Result.Failure ? fallback : result);
        }
        return enabled;
    }

    /**
     * Returns true only when there is an active network and its capabilities include Wi-Fi. A null
     * manager, no active network or null capabilities all give false.
     */
    public static final boolean isWifiConnected(Context context) {
        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
        boolean onWifi = false;
        if (connectivityManager != null) {
            Network activeNetwork = connectivityManager.getActiveNetwork();
            if (activeNetwork != null) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                // Transport 1 is TRANSPORT_WIFI.
                if (networkCapabilities != null && networkCapabilities.hasTransport(1)) {
                    onWifi = true;
                }
            }
        }
        return onWifi;
    }

    /**
     * Walks the ContextWrapper chain through getBaseContext. A plain Context that is neither an
     * Activity nor a wrapper returns null, which is what shouldShowRationale tests for.
     */
    public static final Activity findActivity(Context context) {
        Activity activity;
        // Unwraps context wrappers until an Activity is reached.
        while (!(context instanceof Activity)) {
            if (!(context instanceof ContextWrapper)) {
                activity = null;
                return activity;
            }
            context = ((ContextWrapper) context).getBaseContext();
            p9.k_2.d(context, "getBaseContext(...)");
        }
        activity = (Activity) context;
        return activity;
    }

    /**
     * Returns true when every permission gets 0 from D4.i0_2.a, and stops at the first non-zero
     * result. An empty list returns true.
     */
    public static final boolean hasPermissions(Context context, List permissions) {
        boolean empty = permissions.isEmpty();
        boolean allGranted = true;
        if (!empty) {
            Iterator iterator = permissions.iterator();
            while (iterator.hasNext()) {
                if (D4.i0_2.a(context, (String) iterator.next()) != 0) {
                    return false;
                }
            }
        }
        return allGranted;
    }

    /**
     * On API 31 and above the list holds the two Bluetooth scan and connect permissions; below
     * that it holds only fine location. isBluetoothReady checks this list.
     */
    public static List getScanPermissions() {
        // API 31+ has dedicated Bluetooth permissions; older versions need location access.
        return Build.VERSION.SDK_INT >= 31
                ? b9.o_2.h(new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"})
                : L2_2.c("android.permission.ACCESS_FINE_LOCATION");
    }

    /**
     * Each resource reader passes its own fixed group key and the resource id to ResourceHelpers.
     * colorRes returns a packed colour long, dimenRes a float, and textUnitRes a long.
     */
    public static final long colorRes(int id, t0.n_2 composer) {
        return ResourceHelpers.readColor(composer, -1072188149, id, composer, false);
    }

    public static final float dimenRes(int id, t0.n_2 composer) {
        return ResourceHelpers.readDimension(composer, -953112435, id, composer, false);
    }

    public static final long textUnitRes(int id, t0.n_2 composer) {
        return ResourceHelpers.readTextUnit(composer, 1827776377, id, composer, false);
    }
}

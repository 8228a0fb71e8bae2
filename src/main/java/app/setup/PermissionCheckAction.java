/*
 * Walks a fixed chain of checks and stops at the first one that fails: scan permissions, then
 * Bluetooth readiness, then the Wi-Fi connection, then the camera permission. A missing permission
 * leads to a system request, a settings dialog, or nothing. MutableState flags record that a
 * request was already made, so a later attempt with no rationale switches to the settings path.
 * Bluetooth and Wi-Fi failures are reported through errorReporter. Only when every check passes
 * and the camera is granted is the sheet hidden.
 */
package app.setup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import app.diagnostics.LogExportTask;
import app.support.PermissionCompat;
import app.ui.SetupComposables;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PermissionCheckAction extends Lambda implements Function0 {

    public final Context appContext;
    public final Function0 permissionChecker;
    public final ActivityResultLauncher permissionLauncher;
    public final Function2 errorReporter;
    public final String bluetoothErrorMessage;
    public final String cameraErrorMessage;
    public final ActivityResultLauncher cameraLauncher;
    public final MutableState bluetoothRequested;
    public final MutableState showBluetoothDialog;
    public final MutableState cameraRequestedOnce;
    public final MutableState sheetVisible;
    public final MutableState checkRequested;
    public final MutableState showCameraDialog;

    public PermissionCheckAction(LogExportTask logExportTask, Context context, ActivityResultLauncher activityLauncher, Function2 function2, String str, String str2, ActivityResultLauncher activityLauncher2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        super(0);
        this.permissionChecker = logExportTask;
        this.appContext = context;
        this.permissionLauncher = activityLauncher;
        this.errorReporter = function2;
        this.bluetoothErrorMessage = str;
        this.cameraErrorMessage = str2;
        this.cameraLauncher = activityLauncher2;
        this.bluetoothRequested = mutableState;
        this.showBluetoothDialog = mutableState2;
        this.cameraRequestedOnce = mutableState3;
        this.sheetVisible = mutableState4;
        this.checkRequested = mutableState5;
        this.showCameraDialog = mutableState6;
    }

    @Override
    public final Object invoke() {
        // permissionChecker runs before the checks on every call, whatever the outcome.
        this.permissionChecker.invoke();
        List list = SetupComposables.getScanPermissions();
        Context context = this.appContext;
        if (!SetupComposables.hasPermissions(context, list)) {
            MutableState mutableState = this.bluetoothRequested;
            Object value = mutableState.getValue();
            Boolean bool = Boolean.TRUE;
            // Trace: a false flag, or a true flag with a rationale, gives REQUEST_PERMISSION. Only
            // a true flag with no rationale gives OPEN_SETTINGS.
            boolean showRationale = SetupComposables.shouldShowRationale(context, list);
            // Already asked once and no rationale to show: the user has to go to the settings
            PermissionRequestType permissionRequestType = ((Boolean) value).booleanValue() && !showRationale ? PermissionRequestType.OPEN_SETTINGS : PermissionRequestType.REQUEST_PERMISSION;
            // Ordinal 1 launches the permission request and ordinal 2 shows the Bluetooth dialog.
            // Any other ordinal does nothing.
            int iOrdinal = permissionRequestType.ordinal();
            MutableState mutableState2 = this.showBluetoothDialog;
            if (iOrdinal != 1) {
                if (iOrdinal == 2) {
                    mutableState2.setValue(bool);
                }
            } else {
                // The flag is set before launching, so the next attempt sees that a request was
                // already made.
                mutableState.setValue(bool);
                // The launcher takes the permission list as a String array.
                Object[] array = list.toArray(new String[0]);
                this.permissionLauncher.launch(array, null);
            }
        } else if (!SetupComposables.isBluetoothReady(context)) {
            // The error is reported before the settings screen opens, so it is shown even if that
            // screen fails to start.
            this.errorReporter.invoke(MessageLevel.ERROR, this.bluetoothErrorMessage);
            try {
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs when
                // context is not an Activity.
                context.startActivity(new Intent("android.settings.BLUETOOTH_SETTINGS").addFlags(268435456));
            } catch (Throwable th) {
                // A failure to start the settings screen is wrapped and dropped, so invoke still
                // returns normally.
                ResultKt.createFailure(th);
            }
        } else if (!SetupComposables.isWifiConnected(context)) {
            // This check reports cameraErrorMessage and stops, so the camera permission is not
            // checked until Wi-Fi is connected.
            this.errorReporter.invoke(MessageLevel.ERROR, this.cameraErrorMessage);
        } else {
            // checkSelfPermission returns 0, which is PackageManager.PERMISSION_GRANTED, when the
            // camera permission is held.
            boolean cameraGranted = PermissionCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0;
            Object value2 = this.cameraRequestedOnce.getValue();
            Activity activity = SetupComposables.findActivity(context);
            // When no Activity is found from context, the rationale counts as false, which leads
            // to OPEN_SETTINGS once a request has been made.
            boolean showCameraRationale = activity != null && activity.shouldShowRequestPermissionRationale("android.permission.CAMERA");
            // A granted permission wins over the flags. Otherwise the same rule as for scan
            // permissions applies, using cameraRequestedOnce.
            CameraPermissionType cameraPermissionType = cameraGranted ? CameraPermissionType.START_SCANNING
                    : ((Boolean) value2).booleanValue() && !showCameraRationale ? CameraPermissionType.OPEN_SETTINGS : CameraPermissionType.REQUEST_PERMISSION;
            int iOrdinal2 = cameraPermissionType.ordinal();
            MutableState mutableState3 = this.cameraRequestedOnce;
            MutableState mutableState4 = this.showCameraDialog;
            // Ordinal 0 hides the sheet, so scanning starts. Ordinal 1 marks the permission as
            // asked and as the checks' request, then launches the request. Ordinal 2 shows the
            // camera dialog.
            if (iOrdinal2 != 0) {
                MutableState mutableState5 = this.checkRequested;
                if (iOrdinal2 != 1) {
                    if (iOrdinal2 == 2) {
                        mutableState4.setValue(Boolean.TRUE);
                    }
                } else {
                    Boolean bool2 = Boolean.TRUE;
                    // Both flags are set before the launch, so code reading them afterwards sees
                    // that the request was already made.
                    mutableState3.setValue(bool2);
                    mutableState5.setValue(bool2);
                    this.cameraLauncher.launch("android.permission.CAMERA", null);
                }
            } else {
                this.sheetVisible.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}

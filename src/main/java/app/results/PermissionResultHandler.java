package app.results;

import android.content.Context;
import app.setup.MessageLevel;
import app.ui.SetupComposables;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The provisioning screen's permission results, chosen by kind. Kind 1 (Bluetooth scan
 * permissions, a map of results): all granted refreshes the status and bumps the check trigger so
 * the checks run again; otherwise the denial is shown, with the settings dialog once no rationale
 * is left. Kind 2 (camera, one result) acts only for a request the setup checks made (the flag
 * they set before launching): granted hides the sheet so scanning starts; otherwise the same
 * denial handling with the camera's message and dialog.
 */
public final class PermissionResultHandler implements Function1 {
    private final Function0 refreshStatus;
    private final Context context;
    private final Function2 showToast;
    private final String deniedMessage;
    private final t0.U_2 checkTrigger;
    private final t0.O_2 checkRequested;
    private final t0.O_2 sheetVisible;
    private final t0.O_2 showDialog;
    private final int kind;

    public PermissionResultHandler(Function0 refreshStatus, Context context, Function2 showToast, String deniedMessage,
            t0.U_2 checkTrigger, t0.O_2 showDialog, int kind) {
        this(refreshStatus, context, showToast, deniedMessage, checkTrigger, null, null, showDialog, kind);
    }

    public PermissionResultHandler(Context context, Function2 showToast, String deniedMessage, t0.O_2 checkRequested,
            t0.O_2 sheetVisible, t0.O_2 showDialog, int kind) {
        this(null, context, showToast, deniedMessage, null, checkRequested, sheetVisible, showDialog, kind);
    }

    private PermissionResultHandler(Function0 refreshStatus, Context context, Function2 showToast, String deniedMessage,
            t0.U_2 checkTrigger, t0.O_2 checkRequested, t0.O_2 sheetVisible, t0.O_2 showDialog, int kind) {
        this.refreshStatus = refreshStatus;
        this.context = context;
        this.showToast = showToast;
        this.deniedMessage = deniedMessage;
        this.checkTrigger = checkTrigger;
        this.checkRequested = checkRequested;
        this.sheetVisible = sheetVisible;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        boolean granted;
        java.util.List permissions;
        if (kind == 1) {
            granted = !((Map) result).containsValue(Boolean.FALSE);
            permissions = SetupComposables.getScanPermissions();
        } else {
            if (!(Boolean) checkRequested.getValue()) {
                return kotlin.Unit.INSTANCE;
            }
            granted = (Boolean) result;
            permissions = java.util.Collections.singletonList("android.permission.CAMERA");
        }
        if (granted) {
            if (kind == 1) {
                refreshStatus.invoke();
                checkTrigger.i(checkTrigger.g() + 1);
            } else {
                sheetVisible.setValue(Boolean.FALSE);
            }
        } else {
            showToast.invoke(MessageLevel.ERROR, deniedMessage);
            if (!SetupComposables.shouldShowRationale(context, permissions)) {
                showDialog.setValue(Boolean.TRUE);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

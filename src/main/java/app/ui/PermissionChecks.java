package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** Whether the setup's Wi-Fi SSID read may run: every permission SetupPermissions asks for on this version is granted. */
public final class PermissionChecks {
    private PermissionChecks() {
    }

    public static boolean isGranted(Context context) {
        for (String permission : SetupPermissions.forSdk(Build.VERSION.SDK_INT)) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}

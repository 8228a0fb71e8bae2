// Stand-in for androidx.core.content.ContextCompat (checkSelfPermission) under another made-up name of the code.
package app.support;

import android.content.Context;

public final class PermissionChecks {
    private PermissionChecks() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return PermissionCompat.checkSelfPermission(context, permission);
    }
}

// Stand-in for androidx.core.content.ContextCompat (checkSelfPermission) under the code's made-up name.
package app.support;

import android.content.Context;

public final class PermissionCompat {
    private PermissionCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}

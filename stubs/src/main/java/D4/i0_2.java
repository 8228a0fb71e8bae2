// Stand-in for androidx.core.content.ContextCompat (checkSelfPermission, getMainExecutor) under its obfuscated name.
package D4;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class i0_2 {
    private i0_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static java.util.concurrent.Executor b(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}

// Stand-in for androidx.compose.foundation.Magnifier_androidKt.isPlatformMagnifierSupported under a made-up name.
package platform;

import androidx.compose.foundation.Magnifier_androidKt;

public final class FocusFlags {
    private FocusFlags() {
    }

    /** isPlatformMagnifierSupported() */
    public static boolean enabled() {
        return Magnifier_androidKt.isPlatformMagnifierSupported(android.os.Build.VERSION.SDK_INT);
    }
}

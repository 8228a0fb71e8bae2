// Stand-in for CameraX's Threads under its obfuscated name (b = isMainThread).
package D4;

import android.os.Looper;

public final class d0_2 {
    private d0_2() {
    }

    public static boolean b() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}

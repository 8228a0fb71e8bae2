// Stand-in for androidx.camera.core.Logger (d, w, e) under its obfuscated name.
package D4;

import androidx.camera.core.Logger;

public final class u7 {
    private u7() {
    }

    public static void a(String tag, String message) {
        Logger.d(tag, message);
    }

    public static void c(String tag, String message, Throwable throwable) {
        Logger.e(tag, message, throwable);
    }

    public static void f(String tag, String message) {
        Logger.w(tag, message);
    }
}

// Stand-in for androidx.camera.core.Logger under the code's made-up name app.support.LogUtil (warn is Logger.w).
package app.support;

public final class LogUtil {
    private LogUtil() {
    }

    public static void warn(String tag, String message) {
        androidx.camera.core.Logger.w(tag, message);
    }
}

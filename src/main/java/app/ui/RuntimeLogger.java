/*
 * Logs under tags prefixed with TRuntime., checking Log.isLoggable first at DEBUG (3) or ERROR
 * (6).
 */
package app.ui;

import android.util.Log;

public abstract class RuntimeLogger {
    public static void logDebug(Object obj, String str, String str2) {
        String string = "TRuntime.".concat(str);
        // String.format runs only when the tag is loggable, so disabled logging skips the
        // formatting cost.
        if (Log.isLoggable(string, 3)) {
            Log.d(string, String.format(str2, obj));
        }
    }

    public static void logError(String str, String str2, Exception exc) {
        String string = "TRuntime.".concat(str);
        if (Log.isLoggable(string, 6)) {
            Log.e(string, str2, exc);
        }
    }
}

/*
 * Process-wide logging entry point. initialize plants one AsyncLogTree, built on a
 * RollingFileLogWriter rooted at filesDir/logs and on this class's pendingLines deque, and the
 * tree takes lock from here, so both classes guard the deque with one monitor. The static helpers
 * hand a tag and then a message to the object pa.c_2.a, each level through a different call on it.
 * logEvents, created by r_2.b(v_2.V), receives the in-memory line snapshots that the tree
 * publishes through RedactionFunction.SNAPSHOT_WRITER, and logScope wraps it.
 */
package app.diagnostics;

import D9.Z_2;
import D9.q0_2;
import D9.r_2;

import b9.v_2;

import java.util.ArrayDeque;

public final class AppLog {
    public static final AppLog INSTANCE = new AppLog();
    public static AsyncLogTree instance;
    public static final Object lock = new Object();
    /**
     * The initial capacity of 1000 matches the 1000-line cap that AsyncLogTree keeps on this
     * deque.
     */
    public static final ArrayDeque<String> pendingLines = new ArrayDeque<>(1000);
    public static final q0_2 logEvents = r_2.b(v_2.V);
    public static final Z_2 logScope = new Z_2(logEvents);
    /**
     * initialize reads and sets this under lock, which is what stops a second caller from planting
     * another tree.
     */
    public static boolean enabled;

    /**
     * Called once from Application.onCreate: plants the tree that keeps the last lines in memory
     * and writes them to rolling files under filesDir/logs. Later calls keep the first tree.
     */
    public static void initialize(android.content.Context context) {
        p9.k_2.e(context, "context");
        synchronized (lock) {
            if (enabled) {
                return;
            }
            AsyncLogTree tree = new AsyncLogTree(new RollingFileLogWriter(new java.io.File(context.getFilesDir(), "logs")), pendingLines);
            instance = tree;
            enabled = true;
            timber.log.Timber.plant(tree);
        }
    }

    // Other names callers use for the same helpers: "log" as the navigation/session lines logged
    // with logWarning, debug names as logVerbose (the same ChatPresence lines use both).
    public static void log(String message, String tag) { logWarning(message, tag); }
    public static void w(String message, String tag) { logWarning(message, tag); }
    public static void warn(String message, String tag) { logWarning(message, tag); }
    public static void info(String message, String tag) { logInfo(message, tag); }
    public static void i(String message, String tag) { logInfo(message, tag); }
    public static void d(String message, String tag) { logVerbose(message, tag); }
    public static void logDebug(String message, String tag) { logVerbose(message, tag); }
    public static void debug(String message, String tag) { logVerbose(message, tag); }
    public static void error(String message, String tag, Throwable th) { logError(message, tag, th); }

    public static void logVerbose(String message, String tag) {
        p9.k_2.e(message, "message");
        pa.a_2 forestTree = pa.c_2.a;
        forestTree.h(tag);
        forestTree.a(message);
    }

    /**
     * logError is the only helper that also runs tag through p9.k_2.e; the other helpers pass tag
     * on as given.
     */
    public static void logError(String message, String tag, Throwable th) {
        p9.k_2.e(message, "message");
        p9.k_2.e(tag, "tag");
        pa.a_2 forestTree = pa.c_2.a;
        forestTree.h(tag);
        // The Throwable goes first and the message second, and th itself is not checked here.
        forestTree.b(th, message);
    }

    public static void logWarning(String message, String tag) {
        p9.k_2.e(message, "message");
        pa.a_2 forestTree = pa.c_2.a;
        forestTree.h(tag);
        forestTree.d(message);
    }

    public static void logInfo(String message, String tag) {
        p9.k_2.e(message, "message");
        pa.a_2 forestTree = pa.c_2.a;
        forestTree.h(tag);
        forestTree.g(null, message);
    }
}

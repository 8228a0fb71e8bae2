/*
 * Base logger. info, debug, warn and error each pass a priority and the arguments to prepareLog,
 * which takes the one-shot tag, builds a message and hands it to the subclass's log.
 */
package app.logging2;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;

public abstract class Tree {

    /**
     * Per-thread tag, set by ForestTree.setTag and cleared by popTag when read.
     */
    public final ThreadLocal explicitTag = new ThreadLocal<>();

    public void info(Object... args) {
        prepareLog(3, null, Arrays.copyOf(args, args.length));
    }

    public void error(Throwable t, Object... args) {
        prepareLog(6, t, Arrays.copyOf(args, args.length));
    }

    public String popTag() {
        final ThreadLocal local = this.explicitTag;
        final var tag = (String) local.get();
        // Removes the tag only when one is present; on a thread with no tag this just returns
        // null.
        if (tag != null) {
            local.remove();
        }
        return tag;
    }

    public void debug(Object... args) {
        prepareLog(4, null, Arrays.copyOf(args, args.length));
    }

    public abstract void log(int priority, String tag, String message, Throwable t);

    public final void prepareLog(int priority, Throwable t, Object... args) {
        // The tag is popped before the message is built, so each tag is used by one log call only.
        final var tag = popTag();
        var message = "%s";
        if ("%s".isEmpty()) {
            if (t == null) {
                return;
            }
            message = getStackTraceString(t);
        } else {
            if (args.length != 0) {
                message = String.format("%s", Arrays.copyOf(args, args.length));
            }
            if (t != null) {
                // When a throwable is given, its full stack trace is appended after a newline.
                message = message + "\n" + getStackTraceString(t);
            }
        }

        log(priority, tag, message, t);
    }

    public void warn(Throwable t, Object... args) {
        prepareLog(5, t, Arrays.copyOf(args, args.length));
    }

    // Renders the full stack trace of the throwable as text.
    private static String getStackTraceString(Throwable t) {
        final StringWriter sw = new StringWriter(256);
        final PrintWriter pw = new PrintWriter(sw, false);
        t.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }
}

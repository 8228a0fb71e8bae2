// Stand-in for com.google.android.gms.common.internal.GmsLogger under a made-up name: a log tag and a message prefix.
package logging;

public final class Logger {
    public final String tag;
    private final String prefix;

    public Logger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix == null || prefix.isEmpty() ? null : prefix;
    }

    /** The message with the prefix in front, when there is one. */
    public String withPrefix(String message) {
        return prefix == null ? message : prefix.concat(message);
    }
}

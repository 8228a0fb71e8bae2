package app.util;

/**
 * The options a logging client is made for (log source name, whether logging is enabled, event type);
 * MediaComponentFactory looks its client up by them in DataParser.clientCache.
 */
public final class LoggingOptions {
    public final String logSource;
    public final boolean enabled;
    public final int eventType;

    public LoggingOptions(String logSource, boolean enabled, int eventType) {
        this.logSource = logSource;
        this.enabled = enabled;
        this.eventType = eventType;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LoggingOptions)) {
            return false;
        }
        LoggingOptions that = (LoggingOptions) other;
        return logSource.equals(that.logSource) && enabled == that.enabled && eventType == that.eventType;
    }

    @Override
    public int hashCode() {
        return (logSource.hashCode() * 31 + (enabled ? 1 : 0)) * 31 + eventType;
    }
}

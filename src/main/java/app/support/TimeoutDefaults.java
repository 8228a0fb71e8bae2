/*
 * Mutable static defaults for delays and retries; only retryEnabled is volatile.
 */
package app.support;

public abstract class TimeoutDefaults {
    public static long shortDelayMs = 3000L;
    public static long longDelayMs = 30000L;
    public static int maxRetries = 3;
    public static volatile boolean retryEnabled = true;
}

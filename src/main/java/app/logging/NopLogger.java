/*
 * LogFacade that discards every message. LogManager returns this single shared instance when SLF4J
 * is absent, so callers can log without checking which backend is present.
 */
package app.logging;

public final class NopLogger implements LogFacade {
    public static final NopLogger INSTANCE = new NopLogger();

    public void error(String msg) {
    }

    public void warn(String msg) {
    }

    public void error(String msg, Throwable t) {
    }

    public void warn(String format, Object arg) {
    }

    public void error(String format, Object arg1, Object arg2) {
    }

    public void warnWithComparables(String format, Comparable arg1, Comparable arg2) {
    }

    public void logResentDuplicate(Object packetId) {
    }
}

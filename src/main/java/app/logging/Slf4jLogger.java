/*
 * Adapts LogFacade to an SLF4J logger obtained for the given class, forwarding each call to the
 * matching error or warn method with the same arguments.
 */
package app.logging;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Slf4jLogger implements LogFacade {
    public final Logger delegate;

    public Slf4jLogger(Class<?> clazz) {
        delegate = LoggerFactory.getLogger(clazz);
    }

    public void error(String msg) {
        delegate.error(msg);
    }

    public void warn(String msg) {
        delegate.warn(msg);
    }

    public void error(String msg, Throwable t) {
        delegate.error(msg, t);
    }

    public void warn(String format, Object arg) {
        delegate.warn(format, arg);
    }

    public void error(String format, Object arg1, Object arg2) {
        delegate.error(format, arg1, arg2);
    }

    public void warnWithComparables(String format, Comparable arg1, Comparable arg2) {
        // The Comparable arguments go through SLF4J's two-argument warn, so they fill the format's
        // placeholders like any other objects.
        delegate.warn(format, arg1, arg2);
    }

    public void logResentDuplicate(Object packetId) {
        // Always logs at error level, with the packet id filling the single placeholder.
        delegate.error("DUP flag must be set for a resent PUBLISH ({})", packetId);
    }
}

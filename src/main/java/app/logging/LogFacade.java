/*
 * Logging interface with error and warn variants, including format-argument forms and a
 * logResentDuplicate call taking a packet id.
 */
package app.logging;

public interface LogFacade {
    void error(String msg);

    void warn(String msg);

    void error(String msg, Throwable t);

    void warn(String format, Object arg);

    void error(String format, Object arg1, Object arg2);

    void warnWithComparables(String format, Comparable arg1, Comparable arg2);

    void logResentDuplicate(Object packetId);
}

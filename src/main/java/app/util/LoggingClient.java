package app.util;

/** A logging client made once per LoggingOptions and kept in LoggingClientCache. */
public final class LoggingClient {
    public final LoggingOptions options;

    public LoggingClient(LoggingOptions options) {
        this.options = options;
    }
}

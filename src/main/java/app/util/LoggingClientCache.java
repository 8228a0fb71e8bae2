package app.util;

/**
 * The lazily made cache of logging clients that MediaComponentFactory keeps in DataParser.clientCache.
 * Its lookup (get) is added with LoggingClient, which MediaComponentFactory also still lacks.
 */
public final class LoggingClientCache {
    public final int kind;

    public LoggingClientCache(int kind) {
        this.kind = kind;
    }
}

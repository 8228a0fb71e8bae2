package app.util;

import java.util.HashMap;
import java.util.Map;

/**
 * The lazily made cache of logging clients that MediaComponentFactory keeps in DataParser.clientCache:
 * get makes one LoggingClient per LoggingOptions and hands the same one back after.
 */
public final class LoggingClientCache {
    public final int kind;
    private final Map<LoggingOptions, LoggingClient> clients = new HashMap<>();

    public LoggingClientCache(int kind) {
        this.kind = kind;
    }

    public synchronized Object get(LoggingOptions options) {
        LoggingClient client = clients.get(options);
        if (client == null) {
            client = new LoggingClient(options);
            clients.put(options, client);
        }
        return client;
    }
}

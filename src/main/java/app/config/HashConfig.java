package app.config;

/**
 * How an ObjectHashMap hashes its elements: its smallest table size and the element's key
 * (a java.util.function.Function in key mode) or hash (a ToIntFunction in int mode).
 */
public final class HashConfig {
    public final int initialCapacity;
    public final Object keyExtractor;

    public HashConfig(int initialCapacity, Object keyExtractor) {
        this.initialCapacity = initialCapacity;
        this.keyExtractor = keyExtractor;
    }
}

// Stand-in for coil.memory.MemoryCache.Key under its obfuscated name.
package O3;

public final class b_2 {
    public final coil.memory.MemoryCache.Key real;

    public b_2(String key) {
        this.real = new coil.memory.MemoryCache.Key(key, java.util.Collections.emptyMap());
    }
}

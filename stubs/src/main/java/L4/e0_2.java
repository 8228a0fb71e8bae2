// Stand-in for a Guava map entry view under its obfuscated name: the entry and the map it came from.
package L4;

import java.util.Map;

public class e0_2 {
    public final Map.Entry entry;
    public final g0_2 source;

    public e0_2(Map.Entry entry, g0_2 source) {
        this.entry = entry;
        this.source = source;
    }
}

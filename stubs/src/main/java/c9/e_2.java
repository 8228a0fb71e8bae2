// Stand-in for kotlin.collections.builders.MapBuilder under its obfuscated name; c() is build().
package c9;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class e_2 extends LinkedHashMap {
    public Map c() {
        return Collections.unmodifiableMap(this);
    }
}

// Stand-in for kotlin.collections.builders.MapBuilder under its obfuscated name; c() is build().
package c9;

import java.util.LinkedHashMap;

public final class e_2 extends LinkedHashMap {
    public e_2 c() {
        return this;
    }
}

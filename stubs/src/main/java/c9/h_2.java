// Stand-in for kotlin.collections.builders.SetBuilder under its obfuscated name; c() is build().
package c9;

import java.util.LinkedHashSet;

public final class h_2 extends LinkedHashSet {
    public h_2 c() {
        return this;
    }
}

// Stand-in for kotlin.collections.EmptyMap under its obfuscated name; V is the instance.
package b9;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class w_2 {
    public static final Map V = MapsKt.emptyMap();

    private w_2() {
    }
}

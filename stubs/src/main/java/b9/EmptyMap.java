// Stand-in for kotlin.collections.EmptyMap (private in the stdlib, so Java can't name it) under a made-up name;
// callers read it as INSTANCE or V.
package b9;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();
    public static final Map V = INSTANCE;

    private EmptyMap() {
    }
}

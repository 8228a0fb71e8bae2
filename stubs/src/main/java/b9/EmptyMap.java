// Stand-in for kotlin.collections.EmptyMap (private in the stdlib, so Java can't name it); INSTANCE is emptyMap().
package b9;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}

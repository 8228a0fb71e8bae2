// Stand-in for com.google.common.collect.AbstractMapBasedMultimap under its obfuscated name: Z its backing map, a0 its total size.
package L4;

import java.util.Map;

public abstract class l0 {
    /** map */
    public final Map<Object, Object> Z;
    /** totalSize */
    public int a0;

    protected l0(Map<Object, Object> map) {
        this.Z = map;
    }
}

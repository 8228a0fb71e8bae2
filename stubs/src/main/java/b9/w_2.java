// Stand-in for kotlin.collections.EmptyMap (the empty read-only map object) under its obfuscated name; V is the instance.
package b9;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public class w_2 extends AbstractMap implements Serializable {
    public static final w_2 V = new w_2();

    protected w_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}

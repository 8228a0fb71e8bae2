// Stand-in for kotlin.collections.EmptySet (the empty read-only set object) under its obfuscated name; V is the instance.
package b9;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public class x extends AbstractSet implements Serializable {
    public static final x V = new x();

    protected x() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}

// Stand-in for kotlin.collections.EmptyList (the empty read-only list object) under its obfuscated name; V is the instance.
package b9;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public class v_2 extends AbstractList implements RandomAccess, Serializable {
    public static final v_2 V = new v_2();

    protected v_2() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }
}

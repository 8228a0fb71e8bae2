// Stand-in for Guava's ImmutableList under its obfuscated name: n is copyOf, W the empty list iterator; holds the real list.
package L4;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.Collection;

public class I_2 extends AbstractList<Object> {
    public static final G_2 W = new G_2(ImmutableList.of().listIterator());

    public final ImmutableList<Object> real;

    I_2(ImmutableList<Object> real) {
        this.real = real;
    }

    public static I_2 n(Collection<?> collection) {
        return new I_2(ImmutableList.copyOf(collection));
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}

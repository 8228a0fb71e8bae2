// Stand-in for an R8-merged iterator class under its obfuscated name (kind 6: iterates an Iterable such as EnumEntries).
package M1;

import java.util.Iterator;

public final class L_2 implements Iterator<Object> {
    private final Iterator<?> source;

    public L_2(int kind, Object iterable) {
        this.source = ((Iterable<?>) iterable).iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}

// Stand-in for the iterator of a kotlin.collections list (kind 6: an enum's EnumEntries) under a made-up name.
package app.collections;

import java.util.Iterator;
import java.util.List;

public class EntriesIterator implements Iterator {
    private final Iterator delegate;

    public EntriesIterator(int kind, List entries) {
        this.delegate = entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}

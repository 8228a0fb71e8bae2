// Stand-in for kotlin.collections.builders.ListBuilder's list iterator under its obfuscated name; it hands on to a real one.
package D0;

import java.util.ListIterator;

/**
 * Each call goes straight to the wrapped iterator, whereas ListBuilder's own iterator rejects add,
 * set and remove once its list is built.
 */
public class B_2 implements ListIterator {
    private final ListIterator real;

    public B_2(ListIterator real) {
        this.real = real;
    }

    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public Object next() { return real.next(); }
    @Override public boolean hasPrevious() { return real.hasPrevious(); }
    @Override public Object previous() { return real.previous(); }
    @Override public int nextIndex() { return real.nextIndex(); }
    @Override public int previousIndex() { return real.previousIndex(); }
    @Override public void remove() { real.remove(); }
    @Override @SuppressWarnings("unchecked") public void set(Object e) { real.set(e); }
    @Override @SuppressWarnings("unchecked") public void add(Object e) { real.add(e); }
}

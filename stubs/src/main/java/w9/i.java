// Stand-in for the iterator of kotlin.sequences.GeneratorSequence under its obfuscated name.
package w9;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class i implements Iterator {
    private final Iterator delegate;

    public i(Sequence sequence) {
        this.delegate = sequence.iterator();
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

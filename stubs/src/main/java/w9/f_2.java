// Stand-in for the iterator of kotlin.sequences.FilteringSequence / FlatteningSequence under its obfuscated name.
package w9;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class f_2 implements Iterator {
    private final Iterator delegate;

    public f_2(Sequence sequence) {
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

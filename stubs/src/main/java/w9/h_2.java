// Stand-in for kotlin.sequences.FlatteningSequence under its obfuscated name.
package w9;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FlatteningSequence;
import kotlin.sequences.Sequence;

public final class h_2 implements a_2 {
    private final Sequence delegate;

    public h_2(Sequence sequence, Function1 transformer, Function1 iterator) {
        this.delegate = new FlatteningSequence(sequence, transformer, iterator);
    }

    @Override
    public Iterator iterator() {
        return delegate.iterator();
    }
}

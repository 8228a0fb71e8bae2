// Stand-in for kotlin.sequences.SequencesKt / ArraysKt.asSequence under a made-up name.
package sequences;

import kotlin.collections.ArraysKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Sequences {
    private Sequences() {
    }

    public static Sequence asSequence(Object[] elements) {
        return ArraysKt.asSequence(elements);
    }

    public static Sequence flatten(Sequence sequence) {
        return SequencesKt.flatten(sequence);
    }
}

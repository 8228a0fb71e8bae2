// Stand-in for kotlin.sequences.SequencesKt under its obfuscated name.
package w9;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class l_2 {
    private l_2() {
    }

    /** constrainOnce */
    public static a_2 c(Sequence sequence) {
        Sequence once = SequencesKt.constrainOnce(sequence);
        return once::iterator;
    }

    /** filter */
    public static g_2 d(Sequence sequence, Function1 predicate) {
        return new g_2(sequence, true, predicate);
    }

    /** generateSequence(seed, nextFunction) */
    public static a_2 g(Object seed, Function1 nextFunction) {
        Sequence sequence = SequencesKt.generateSequence(seed, nextFunction);
        return sequence::iterator;
    }
}

/*
 * One Comparator class serving six orderings, chosen by kind at construction. Kinds 0 and 3 order
 * Map.Entry objects by their values. Kinds 1 and 2 take ChatPhase items, kind 4 compares
 * TextStream timestamps, and every other kind compares WordTurn timestamps. compareValues from the
 * Kotlin standard library puts null before any non-null value.
 */
package chat;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import java.util.Map;

public final class EntryComparator implements Comparator {
    // Selects which of the comparisons below this instance performs.
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o, Object o1) {
        switch (kind) {
            case 0:
                return ComparisonsKt.compareValues(((LiveTranscript) ((Map.Entry) o).getValue()).updatedAtEpochMs, ((LiveTranscript) ((Map.Entry) o1).getValue()).updatedAtEpochMs);
            case 1:
                {
                    ((ChatPhase) o).getClass();
                    Long l = 0L;
                    ((ChatPhase) o1).getClass();
                    return ComparisonsKt.compareValues(l, 0L);
                }
            case 2:
                // Descending by sort key.
                return ComparisonsKt.compareValues(((ChatPhase) o1).timestampMs(), ((ChatPhase) o).timestampMs());
            case 3:
                return ComparisonsKt.compareValues((Comparable) ((Map.Entry) o).getValue(), (Comparable) ((Map.Entry) o1).getValue());
            case 4:
                return ComparisonsKt.compareValues(((TextStream) o).timestampEpochMillis, ((TextStream) o1).timestampEpochMillis);
            // Covers kind 5 and any value outside 0 to 4.
            default:
                return ComparisonsKt.compareValues(((WordTurn) o).timestampEpochMillis, ((WordTurn) o1).timestampEpochMillis);
        }
    }
}

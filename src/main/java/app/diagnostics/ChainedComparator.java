/*
 * A comparator that asks delegate first and, only when delegate returns 0, breaks the tie with a
 * second key picked by kind. That key is the file name, the string itself, a TranscriptTurnKey's
 * turnId or role, a map entry's key, a TextStream's or WordTurn's turnId, or field c or g of
 * semantics.tree.n_2. The one-argument constructor selects kind 7.
 * RollingFileLogWriter.OLDEST_FIRST uses kind 0, so files that the delegate ranks equal still get
 * a fixed order by name.
 */
package app.diagnostics;

import E4.A3_2;

import chat.TextStream;
import chat.TranscriptTurnKey;
import chat.WordTurn;

import semantics.tree.n_2;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

public final class ChainedComparator implements Comparator {
    public final Comparator delegate;
    public final int kind;

    public ChainedComparator(Comparator comparator) {
        this.kind = 7;
        this.delegate = comparator;
    }

    public ChainedComparator(Comparator comparator, int i) {
        this.kind = i;
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Each case casts both arguments to its own type, so comparing elements of any other type
        // throws ClassCastException.
        switch (this.kind) {
            case 0: {
                int primary = this.delegate.compare(obj, obj2);
                return primary == 0 ? A3_2.b(((File) obj).getName(), ((File) obj2).getName()) : primary;
            }
            case 1: {
                int primary = this.delegate.compare(obj, obj2);
                return primary == 0 ? A3_2.b((String) obj, (String) obj2) : primary;
            }
            case 2: {
                int primary = this.delegate.compare(obj, obj2);
                return primary == 0 ? A3_2.b(Integer.valueOf(((TranscriptTurnKey) ((Map.Entry) obj).getKey()).turnId), Integer.valueOf(((TranscriptTurnKey) ((Map.Entry) obj2).getKey()).turnId)) : primary;
            }
            case 3: {
                int primary = this.delegate.compare(obj, obj2);
                return primary == 0 ? A3_2.b(((TranscriptTurnKey) ((Map.Entry) obj).getKey()).role, ((TranscriptTurnKey) ((Map.Entry) obj2).getKey()).role) : primary;
            }
            case 4: {
                int primary = this.delegate.compare(obj, obj2);
                // The entry keys must be Comparable for this cast to succeed.
                return primary == 0 ? A3_2.b((Comparable) ((Map.Entry) obj).getKey(), (Comparable) ((Map.Entry) obj2).getKey()) : primary;
            }
            case 5: {
                int primary = this.delegate.compare(obj, obj2);
                return primary == 0 ? A3_2.b(Integer.valueOf(((TextStream) obj).turnId), Integer.valueOf(((TextStream) obj2).turnId)) : primary;
            }
            case 6: {
                int primary = this.delegate.compare(obj, obj2);
                return primary == 0 ? A3_2.b(Integer.valueOf(((WordTurn) obj).turnId), Integer.valueOf(((WordTurn) obj2).turnId)) : primary;
            }
            case 7: {
                int primary = this.delegate.compare(obj, obj2);
                if (primary == 0) {
                    // Kind 7 compares field c with F0_3 rather than with A3_2.b.
                    primary = androidx.compose.ui.node.a_2.F0_3.compare(((n_2) obj).c, ((n_2) obj2).c);
                }
                return primary;
            }
            // Any kind outside 0 to 7 lands here and breaks ties on field g.
            default: {
                int primary = this.delegate.compare(obj, obj2);
                return primary == 0 ? A3_2.b(Integer.valueOf(((n_2) obj).g), Integer.valueOf(((n_2) obj2).g)) : primary;
            }
        }
    }
}

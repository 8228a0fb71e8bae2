package app.session2;

import java.util.Comparator;

/**
 * The first key of the Deepgram model order (kind 0): the default ASR model ("nova-3", as
 * ByokAsrProfile defaults it) before the others; ChainedComparator breaks ties by name.
 */
public final class GattConnection implements Comparator {
    public final int kind;

    public GattConnection(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Boolean.compare(!"nova-3".equals(a), !"nova-3".equals(b));
    }
}

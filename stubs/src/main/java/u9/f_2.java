// Stand-in for kotlin.ranges.LongProgressionIterator under its obfuscated name; X is hasNext, b() is nextLong().
package u9;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class f_2 implements Iterator<Long> {
    private final long finalElement;
    private final long step;
    public boolean X;
    private long next;

    public f_2(long first, long last, long step) {
        this.step = step;
        this.finalElement = last;
        this.X = step > 0 ? first <= last : first >= last;
        this.next = X ? first : last;
    }

    public long b() {
        long value = next;
        if (value == finalElement) {
            if (!X) {
                throw new NoSuchElementException();
            }
            X = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return X;
    }

    @Override
    public Long next() {
        return b();
    }
}

// Stand-in for kotlin.ranges.IntProgressionIterator under its obfuscated name; X is hasNext, b() is nextInt().
package u9;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class c_2 implements Iterator<Integer> {
    private final int finalElement;
    private final int step;
    public boolean X;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.X = step > 0 ? first <= last : first >= last;
        this.next = X ? first : last;
    }

    public int b() {
        int value = next;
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
    public Integer next() {
        return b();
    }
}

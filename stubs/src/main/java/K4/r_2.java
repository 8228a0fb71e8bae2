// Stand-in for Guava's Splitter.SplittingIterator under its obfuscated name; the strategy's separator rule is not called by any caller here, so the input is one piece.
package K4;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class r_2 implements Iterator<String> {
    private final CharSequence toSplit;
    private boolean done;

    public r_2(Object strategy, A2.J_2 splitter, CharSequence toSplit, int offset) {
        this.toSplit = toSplit.subSequence(offset, toSplit.length());
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public String next() {
        if (done) {
            throw new NoSuchElementException();
        }
        done = true;
        return toSplit.toString();
    }
}

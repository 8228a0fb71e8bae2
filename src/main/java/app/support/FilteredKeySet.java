/*
 * Set base class whose bulk removal depends on a mode fixed at construction: mode 0 hands
 * removeAll to CollectionUtils, and any other mode picks the cheaper of two loops. retainAll in
 * either mode rejects a null argument and then runs AbstractSet's own algorithm.
 */
package app.support;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class FilteredKeySet extends AbstractSet {
    // Selects which removeAll strategy this set uses.
    public final int mode;

    public FilteredKeySet(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.mode) {
            case 0:
                return CollectionUtils.removeAllFrom(this, collection);
            default:
                // getClass throws NullPointerException for a null argument before anything is
                // removed.
                collection.getClass();
                if (collection instanceof L4.n0) {
                    collection = ((L4.y0_2) ((L4.n0) collection)).k();
                }
                // Loops over the argument when it is not a Set or is no larger than this set;
                // otherwise scans this set and tests membership, so 3 elements here against a
                // 100-element Set costs 3 contains calls.
                if (!(collection instanceof Set) || collection.size() <= size()) {
                    boolean changed = false;
                    for (Object obj : collection) {
                        changed |= remove(obj);
                    }
                    return changed;
                }
                Iterator it = iterator();
                boolean changed = false;
                while (it.hasNext()) {
                    if (collection.contains(it.next())) {
                        it.remove();
                        changed = true;
                    }
                }
                return changed;
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.mode) {
            case 0:
                collection.getClass();
                return super.retainAll(collection);
            default:
                collection.getClass();
                return super.retainAll(collection);
        }
    }
}

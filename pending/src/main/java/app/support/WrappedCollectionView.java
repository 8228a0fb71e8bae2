/*
 * Presents the collection stored under one key of a PrimaryMap (kind 0) or an L4.l0 (any other
 * kind) as a live List, and keeps the map's entry and its element counter (Y or a0) in step with
 * each change. Reads refresh the view first. Writes that change the size adjust the counter by the
 * real change in size. They then store the collection again if it went from empty to non-empty, or
 * remove the key once it is empty. Sublists share the key and forward store, prune and refresh to
 * their parent. A sublist throws ConcurrentModificationException when the parent has swapped its
 * collection since the sublist was built.
 */
package app.support;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Each public method switches on kind and runs the same steps against the matching map type; the
 * branches differ only in which map, counter and helper methods they use.
 */
public class WrappedCollectionView extends AbstractCollection implements List {
    // 0: backed by a PrimaryMap, otherwise by an L4.l0
    public final int kind;
    /**
     * Both constructors store the same map object in root and in map, so methods read either one
     * interchangeably.
     */
    public final Serializable root;
    public final Serializable map;
    public final Object key;
    /**
     * Not final because a top-level view whose collection is empty adopts the collection found
     * under key in the map during refresh.
     */
    public Collection collection;
    /**
     * Null for a top-level view; otherwise the view to which store, prune and refresh calls are
     * forwarded.
     */
    public final AbstractCollection parent;
    /**
     * The parent's delegate as it was at construction; refresh compares it by reference to detect
     * that the parent switched collections.
     */
    public final Collection parentSnapshot;

    /**
     * Builds a kind-0 view over list for key; with a parent, the parent's current collection is
     * captured for the later modification check.
     */
    public WrappedCollectionView(PrimaryMap root, Object key, List list, WrappedCollectionView parent) {
        this.kind = 0;
        this.root = root;
        this.map = root;
        this.key = key;
        this.collection = list;
        this.parent = parent;
        this.parentSnapshot = parent == null ? null : parent.collection;
    }

    /**
     * Kind-1 counterpart of the constructor above, backed by an L4.l0.
     */
    public WrappedCollectionView(L4.l0 root, Object key, List list, WrappedCollectionView parent) {
        this.kind = 1;
        this.root = root;
        this.map = root;
        this.key = key;
        this.collection = list;
        this.parent = parent;
        this.parentSnapshot = parent == null ? null : parent.collection;
    }

    @Override
    public final void add(int i, Object obj) {
        int kind = this.kind;
        Serializable serializable = this.root;
        switch (kind) {
            case 0:
                // List.add(int, Object) returns nothing and throws on a bad index, so once it
                // returns, the counter is raised by one without a success check.
                refreshPrimary();
                // Emptiness is sampled before inserting to catch the empty-to-non-empty change; in
                // that case the collection is put back under key, because pruning drops empty
                // entries from the map.
                boolean isEmpty = this.collection.isEmpty();
                ((List) this.collection).add(i, obj);
                ((PrimaryMap) serializable).Y++;
                if (isEmpty) {
                    storeInPrimaryMap();
                    break;
                }
                break;
            default:
                refreshSecondary();
                boolean isEmpty2 = this.collection.isEmpty();
                ((List) this.collection).add(i, obj);
                ((L4.l0) serializable).a0++;
                if (isEmpty2) {
                    storeInSecondaryMap();
                    break;
                }
                break;
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        int kind = this.kind;
        Serializable serializable = this.map;
        switch (kind) {
            case 0:
                // An empty argument returns false without refreshing or touching the counter.
                // Otherwise size() refreshes the view, and the counter moves by the real growth: 2
                // elements plus 3 added gives 5, so Y rises by 3.
                if (!collection.isEmpty()) {
                    int size = size();
                    boolean addAll = this.collection.addAll(collection);
                    if (addAll) {
                        ((PrimaryMap) serializable).Y += this.collection.size() - size;
                        // A size of 0 before the call means the collection has just become
                        // non-empty, so it is stored under key again.
                        if (size == 0) {
                            storeInPrimaryMap();
                            return true;
                        }
                    }
                    return addAll;
                }
                break;
            default:
                if (!collection.isEmpty()) {
                    int size2 = size();
                    boolean addAll2 = this.collection.addAll(collection);
                    if (addAll2) {
                        ((L4.l0) serializable).a0 += this.collection.size() - size2;
                        if (size2 == 0) {
                            storeInSecondaryMap();
                            return true;
                        }
                    }
                    return addAll2;
                }
                break;
        }
        return false;
    }

    @Override
    public final void clear() {
        int kind = this.kind;
        Serializable serializable = this.map;
        switch (kind) {
            case 0:
                // size() performs the refresh. An empty view is left alone; otherwise the counter
                // drops by the old size and the now-empty key is pruned.
                int size = size();
                if (size != 0) {
                    this.collection.clear();
                    ((PrimaryMap) serializable).Y -= size;
                    pruneEmptyPrimary();
                    return;
                }
                return;
            default:
                int size2 = size();
                if (size2 != 0) {
                    this.collection.clear();
                    ((L4.l0) serializable).a0 -= size2;
                    pruneEmptySecondary();
                    return;
                }
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // Reads refresh first so they work on the collection currently stored under key,
                // then delegate to it.
                refreshPrimary();
                return this.collection.contains(obj);
            default:
                refreshSecondary();
                return this.collection.contains(obj);
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                refreshPrimary();
                return this.collection.containsAll(collection);
            default:
                refreshSecondary();
                return this.collection.containsAll(collection);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // The identity check comes before the refresh, so comparing a view with itself
                // never touches the map or throws ConcurrentModificationException.
                if (obj == this) {
                    return true;
                }
                refreshPrimary();
                return this.collection.equals(obj);
            default:
                if (obj == this) {
                    return true;
                }
                refreshSecondary();
                return this.collection.equals(obj);
        }
    }

    @Override
    public final int hashCode() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // Equals and hashCode both delegate to the same list, which keeps them consistent
                // with each other.
                refreshPrimary();
                return this.collection.hashCode();
            default:
                refreshSecondary();
                return this.collection.hashCode();
        }
    }

    @Override
    public final int indexOf(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                refreshPrimary();
                return ((List) this.collection).indexOf(obj);
            default:
                refreshSecondary();
                return ((List) this.collection).indexOf(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // The iterator is given the view itself rather than the delegate; its class
                // depends on kind.
                refreshPrimary();
                return new PrimaryIterator(this);
            default:
                refreshSecondary();
                return new L4.d_2(this);
        }
    }

    @Override
    public final int lastIndexOf(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                refreshPrimary();
                return ((List) this.collection).lastIndexOf(obj);
            default:
                refreshSecondary();
                return ((List) this.collection).lastIndexOf(obj);
        }
    }

    @Override
    public final ListIterator listIterator() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                refreshPrimary();
                return new LocalClientSnRef(this);
            default:
                refreshSecondary();
                return new L4.k_2(this);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        int kind = this.kind;
        Serializable serializable = this.map;
        switch (kind) {
            case 0:
                refreshPrimary();
                // The counter and the map entry change only when an element was actually removed.
                boolean remove = this.collection.remove(obj);
                if (remove) {
                    ((PrimaryMap) serializable).Y--;
                    pruneEmptyPrimary();
                }
                return remove;
            default:
                refreshSecondary();
                boolean remove2 = this.collection.remove(obj);
                if (remove2) {
                    ((L4.l0) serializable).a0--;
                    pruneEmptySecondary();
                }
                return remove2;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        int kind = this.kind;
        Serializable serializable = this.map;
        switch (kind) {
            case 0:
                // Here the counter delta is negative: removing 3 of 5 elements gives 2 - 5 = -3.
                if (!collection.isEmpty()) {
                    int size = size();
                    boolean removeAll = this.collection.removeAll(collection);
                    if (removeAll) {
                        ((PrimaryMap) serializable).Y += this.collection.size() - size;
                        pruneEmptyPrimary();
                    }
                    return removeAll;
                }
                break;
            default:
                if (!collection.isEmpty()) {
                    int size2 = size();
                    boolean removeAll2 = this.collection.removeAll(collection);
                    if (removeAll2) {
                        ((L4.l0) serializable).a0 += this.collection.size() - size2;
                        pruneEmptySecondary();
                    }
                    return removeAll2;
                }
                break;
        }
        return false;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        int kind = this.kind;
        Serializable serializable = this.map;
        switch (kind) {
            case 0:
                // getClass() acts as a null check on the argument and throws NullPointerException
                // before any change. Unlike removeAll, an empty argument is not short-circuited:
                // retaining nothing empties the list and prunes the key.
                collection.getClass();
                int size = size();
                boolean retainAll = this.collection.retainAll(collection);
                if (retainAll) {
                    ((PrimaryMap) serializable).Y += this.collection.size() - size;
                    pruneEmptyPrimary();
                }
                return retainAll;
            default:
                collection.getClass();
                int size2 = size();
                boolean retainAll2 = this.collection.retainAll(collection);
                if (retainAll2) {
                    ((L4.l0) serializable).a0 += this.collection.size() - size2;
                    pruneEmptySecondary();
                }
                return retainAll2;
        }
    }

    @Override
    public final Object set(int i, Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // Replacing an element leaves the size unchanged, so neither the counter nor the
                // map entry is updated.
                refreshPrimary();
                return ((List) this.collection).set(i, obj);
            default:
                refreshSecondary();
                return ((List) this.collection).set(i, obj);
        }
    }

    @Override
    public final int size() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                refreshPrimary();
                return this.collection.size();
            default:
                refreshSecondary();
                return this.collection.size();
        }
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        int kind = this.kind;
        Serializable serializable = this.root;
        switch (kind) {
            case 0:
                refreshPrimary();
                List subList = ((List) this.collection).subList(fromIndex, toIndex);
                // The new view's parent is this view's own parent when it has one, otherwise this
                // view, so a sublist of a sublist is parented to the same view as its source.
                WrappedCollectionView wrappedCollectionView = (WrappedCollectionView) this.parent;
                if (wrappedCollectionView == null) {
                    wrappedCollectionView = this;
                }
                PrimaryMap primaryMap = (PrimaryMap) serializable;
                // getClass() here only forces a NullPointerException if root is null.
                primaryMap.getClass();
                // RandomAccess sublists are wrapped in ApiKeyKind, others in a plain kind-0 view;
                // both use this key.
                return subList instanceof RandomAccess ? new ApiKeyKind(primaryMap, this.key, subList, wrappedCollectionView) : new WrappedCollectionView(primaryMap, this.key, subList, wrappedCollectionView);
            default:
                refreshSecondary();
                List subList2 = ((List) this.collection).subList(fromIndex, toIndex);
                WrappedCollectionView wrappedCollectionView2 = (WrappedCollectionView) this.parent;
                if (wrappedCollectionView2 == null) {
                    wrappedCollectionView2 = this;
                }
                L4.l0 secondaryMap = (L4.l0) serializable;
                secondaryMap.getClass();
                // Same choice for kind 1, with L4.h_2 for RandomAccess sublists.
                return subList2 instanceof RandomAccess ? new L4.h_2(secondaryMap, this.key, subList2, wrappedCollectionView2) : new WrappedCollectionView(secondaryMap, this.key, subList2, wrappedCollectionView2);
        }
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                refreshPrimary();
                return this.collection.toString();
            default:
                refreshSecondary();
                return this.collection.toString();
        }
    }

    @Override
    public final Object get(int i) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                refreshPrimary();
                return ((List) this.collection).get(i);
            default:
                refreshSecondary();
                return ((List) this.collection).get(i);
        }
    }

    @Override
    public final ListIterator listIterator(int i) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                refreshPrimary();
                return new LocalClientSnRef(this, i);
            default:
                refreshSecondary();
                return new L4.k_2(this, i);
        }
    }

    @Override
    public final Object remove(int i) {
        int kind = this.kind;
        Serializable serializable = this.root;
        switch (kind) {
            case 0:
                refreshPrimary();
                // List.remove(int) either removes one element or throws, so the counter is
                // decremented without a success check.
                Object remove = ((List) this.collection).remove(i);
                ((PrimaryMap) serializable).Y--;
                pruneEmptyPrimary();
                return remove;
            default:
                refreshSecondary();
                Object remove2 = ((List) this.collection).remove(i);
                ((L4.l0) serializable).a0--;
                pruneEmptySecondary();
                return remove2;
        }
    }

    @Override
    public final boolean add(Object obj) {
        int kind = this.kind;
        Serializable serializable = this.map;
        switch (kind) {
            case 0:
                refreshPrimary();
                // Only a successful add raises the counter; if the collection refuses the element,
                // Y and the map stay untouched.
                boolean isEmpty = this.collection.isEmpty();
                boolean add = this.collection.add(obj);
                if (add) {
                    ((PrimaryMap) serializable).Y++;
                    if (isEmpty) {
                        storeInPrimaryMap();
                        return true;
                    }
                }
                return add;
            default:
                refreshSecondary();
                boolean isEmpty2 = this.collection.isEmpty();
                boolean add2 = this.collection.add(obj);
                if (add2) {
                    ((L4.l0) serializable).a0++;
                    if (isEmpty2) {
                        storeInSecondaryMap();
                        return true;
                    }
                }
                return add2;
        }
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        int kind = this.kind;
        Serializable serializable = this.root;
        switch (kind) {
            case 0:
                // Same steps as addAll(Collection), but the elements are inserted at index i.
                if (!collection.isEmpty()) {
                    int size = size();
                    boolean addAll = ((List) this.collection).addAll(i, collection);
                    if (addAll) {
                        ((PrimaryMap) serializable).Y += this.collection.size() - size;
                        if (size == 0) {
                            storeInPrimaryMap();
                            return true;
                        }
                    }
                    return addAll;
                }
                break;
            default:
                if (!collection.isEmpty()) {
                    int size2 = size();
                    boolean addAll2 = ((List) this.collection).addAll(i, collection);
                    if (addAll2) {
                        ((L4.l0) serializable).a0 += this.collection.size() - size2;
                        if (size2 == 0) {
                            storeInSecondaryMap();
                            return true;
                        }
                    }
                    return addAll2;
                }
                break;
        }
        return false;
    }

    /**
     * Walks up to the view with no parent. Only there, and only if its collection is empty, is key
     * removed from X, so a sublist prunes based on the whole list rather than its own range.
     */
    public void pruneEmptyPrimary() {
        WrappedCollectionView wrappedCollectionView = (WrappedCollectionView) this.parent;
        if (wrappedCollectionView != null) {
            wrappedCollectionView.pruneEmptyPrimary();
        } else if (this.collection.isEmpty()) {
            ((PrimaryMap) this.map).X.remove(this.key);
        }
    }

    /**
     * Refreshes from the top down. Each sublist checks after its parent has refreshed, so a swap
     * anywhere above is caught.
     */
    public void refreshPrimary() {
        WrappedCollectionView wrappedCollectionView = (WrappedCollectionView) this.parent;
        if (wrappedCollectionView != null) {
            wrappedCollectionView.refreshPrimary();
            // A reference comparison: if the parent replaced its delegate, this sublist still
            // wraps the old collection and throws instead of continuing on it.
            if (wrappedCollectionView.collection != this.parentSnapshot) {
                throw new ConcurrentModificationException();
            }
        } else if (!this.collection.isEmpty()) {
        } else {
            // A top-level view with an empty delegate looks up key in X and adopts the stored
            // collection if one exists; a non-empty delegate is kept as is.
            Collection collection = (Collection) ((PrimaryMap) this.map).X.get(this.key);
            if (collection == null) {
                return;
            }
            this.collection = collection;
        }
    }

    /**
     * Forwards to the top-level view, which puts its own collection under key in X; called after a
     * change from empty to non-empty.
     */
    public void storeInPrimaryMap() {
        WrappedCollectionView wrappedCollectionView = (WrappedCollectionView) this.parent;
        if (wrappedCollectionView != null) {
            wrappedCollectionView.storeInPrimaryMap();
        } else {
            ((PrimaryMap) this.map).X.put(this.key, this.collection);
        }
    }

    /**
     * Kind-1 counterpart of pruneEmptyPrimary, removing key from the L4.l0 map Z.
     */
    public void pruneEmptySecondary() {
        WrappedCollectionView wrappedCollectionView = (WrappedCollectionView) this.parent;
        if (wrappedCollectionView != null) {
            wrappedCollectionView.pruneEmptySecondary();
        } else if (this.collection.isEmpty()) {
            ((L4.l0) this.map).Z.remove(this.key);
        }
    }

    /**
     * Kind-1 counterpart of refreshPrimary, reading from Z.
     */
    public void refreshSecondary() {
        WrappedCollectionView wrappedCollectionView = (WrappedCollectionView) this.parent;
        if (wrappedCollectionView != null) {
            wrappedCollectionView.refreshSecondary();
            if (wrappedCollectionView.collection != this.parentSnapshot) {
                throw new ConcurrentModificationException();
            }
        } else if (!this.collection.isEmpty()) {
        } else {
            Collection collection = (Collection) ((L4.l0) this.map).Z.get(this.key);
            if (collection == null) {
                return;
            }
            this.collection = collection;
        }
    }

    /**
     * Kind-1 counterpart of storeInPrimaryMap, writing into Z.
     */
    public void storeInSecondaryMap() {
        WrappedCollectionView wrappedCollectionView = (WrappedCollectionView) this.parent;
        if (wrappedCollectionView != null) {
            wrappedCollectionView.storeInSecondaryMap();
        } else {
            ((L4.l0) this.map).Z.put(this.key, this.collection);
        }
    }
}

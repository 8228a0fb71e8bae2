// Stand-in for kotlin.collections.CollectionsKt (the ___CollectionsKt part) under its obfuscated name.
package b9;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {
    }

    /** firstOrNull(List) */
    public static Object A(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index) */
    public static Object B(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString$default: bit 1 of mask defaults separator, 2 prefix, 4 postfix, 32 transform. */
    public static String E(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // The limit is always -1 and the truncation text "...", the stdlib's defaults, because
        // this signature takes neither.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last(Iterable) */
    public static Object F(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }

    /** last(List) */
    public static Object G(List list) {
        return CollectionsKt.last(list);
    }

    /** minWithOrNull */
    public static Object H(Iterable iterable, Comparator comparator) {
        return CollectionsKt.minWithOrNull(iterable, comparator);
    }

    /** plus(element) */
    public static ArrayList J(Object element, Collection collection) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /** single(List) */
    public static Object L(List list) {
        return CollectionsKt.single(list);
    }

    /** sorted */
    public static List N(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith */
    public static List O(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toList (a copy of the given list) */
    public static List Q(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toList */
    public static List T(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(Collection) */
    public static ArrayList U(Collection collection) {
        return new ArrayList(collection);
    }

    /** toSet */
    public static Set X(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** asSequence */
    public static m_2 s(Iterable iterable) {
        return new m_2(0, iterable);
    }

    /** contains(element) */
    public static boolean u(Object element, Iterable iterable) {
        return CollectionsKt.contains(iterable, element);
    }

    /** distinct */
    public static List v(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** dropLast(1) */
    public static List w(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    /** first(Iterable) */
    public static Object x(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** first(List) */
    public static Object y(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(Iterable) */
    public static Object z(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }
}

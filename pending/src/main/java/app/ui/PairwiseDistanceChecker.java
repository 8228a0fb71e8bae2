/*
 * Checks a list of g1.n_2 nodes pairwise. Each consecutive pair yields one packed offset, the
 * offsets are folded into a single K0.c_2, and the method compares that value's e and d parts.
 * Lists with fewer than two entries pass without any measuring.
 */
package app.ui;

import app.support.PixelDistance;

import java.util.ArrayList;
import java.util.List;

public abstract class PairwiseDistanceChecker {
    // Sums the absolute offsets between consecutive nodes and reports whether the vertical spread is smaller than the horizontal one.
    public static final boolean isWithinDistance(ArrayList arrayList) {
        List emptyList;
        // With zero or one node there are no pairs to measure, so the answer is true.
        if (arrayList.size() < 2) {
            return true;
        }
        if (arrayList.size() == 0 || arrayList.size() == 1) {
            emptyList = b9.v_2.V;
        } else {
            ArrayList arrayList2 = new ArrayList();
            Object obj2 = arrayList.get(0);
            int i2 = 1;
            int lastIndex = b9.o_2.g(arrayList);
            // Each pass pairs element i2 with its predecessor obj2, so n nodes produce n-1
            // offsets. For example, three nodes give the offsets 0→1 and 1→2.
            if (1 <= lastIndex) {
                while (true) {
                    int i3 = i2 + 1;
                    Object obj = arrayList.get(i2);
                    // The absolute differences of the d and e values of both nodes' e().b() are
                    // packed by PixelDistance.distance. Differences are never negative, whichever
                    // node comes first.
                    K0.c_2 difference = new K0.c_2(PixelDistance.distance(Math.abs(K0.c_2.d(((g1.n_2) obj2).e().b()) - K0.c_2.d(((g1.n_2) obj).e().b())), Math.abs(K0.c_2.e(((g1.n_2) obj2).e().b()) - K0.c_2.e(((g1.n_2) obj).e().b()))));
                    arrayList2.add(difference);
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2 = i3;
                    obj2 = obj;
                }
            }
            emptyList = arrayList2;
        }
        long packedValue;
        // A single offset, as from exactly two nodes, is used as is without folding.
        if (emptyList.size() == 1) {
            packedValue = ((K0.c_2) b9.n_2.y(emptyList)).a;
        } else {
            if (emptyList.isEmpty()) { // is evaluated to be false
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object obj = b9.n_2.y(emptyList);
            int i2 = 1;
            int lastIndex2 = b9.o_2.g(emptyList);
            if (i2 <= lastIndex2) {
                while (true) {
                    // Folds left to right. Each step combines the running packed value with the
                    // next offset through K0.c_2.g.
                    obj = new K0.c_2(K0.c_2.g(((K0.c_2) obj).a, ((K0.c_2) emptyList.get(i2)).a));
                    if (i2 == lastIndex2) {
                        break;
                    }
                    i2++;
                }
            }
            packedValue = ((K0.c_2) obj).a;
        }
        // True only when the folded value's e part is strictly smaller than its d part. Equal
        // parts give false.
        return K0.c_2.e(packedValue) < K0.c_2.d(packedValue);
    }
}

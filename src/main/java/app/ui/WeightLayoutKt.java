/*
 * Computes an intrinsic size for a row or column whose children may carry weights in
 * RowColumnParentData. When the measured axis equals the layout axis, it sums sizes along that
 * axis. Otherwise it returns the largest cross-axis size after sharing the available space among
 * the weighted children. A child without RowColumnParentData, or with weight 0, counts as fixed,
 * and a negative weight falls into neither branch and is ignored.
 */
package app.ui;

import java.util.List;

import androidx.compose.foundation.layout.RowColumnParentData;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import androidx.compose.ui.layout.Measurable;

public abstract class WeightLayoutKt {
    public static final int measureWeightedSize(List list, Function2 intrinsicSize, Function2 otherIntrinsicSize,
            int availableSize, int spacing, int layoutOrientation, int intrinsicOrientation) {
        int i = 0;
        // On the main axis, each weighted child needs its size divided by its weight per unit, and
        // the largest unit times the total weight covers them all. Example: a fixed 10 and
        // weighted children (1, 30) and (2, 40) give units 30 and 20, so 30 times 3 plus 10 is
        // 100, and two gaps of 4 make 108. An empty list returns 0.
        if (layoutOrientation == intrinsicOrientation) {
            if (!list.isEmpty()) {
                int size = list.size();
                float totalWeight = 0.0F;
                int maxWeightedUnit = 0;
                int fixedSpace = 0;
                for (; i < size; i++) {
                    Measurable child = (Measurable) list.get(i);
                    float weight = getWeightValue(getWeightInfo(child));
                    int intValue = ((Number) intrinsicSize.invoke(child, availableSize)).intValue();
                    if (weight == 0.0F) {
                        fixedSpace += intValue;
                    } else if (weight > 0.0F) {
                        totalWeight += weight;
                        maxWeightedUnit = Math.max(maxWeightedUnit, MathKt.roundToInt(intValue / weight));
                    }
                }
                int weightedSpace = MathKt.roundToInt(maxWeightedUnit * totalWeight) + fixedSpace;
                i = (list.size() - 1) * spacing + weightedSpace;
            }
        } else if (!list.isEmpty()) {
            // totalSpacing starts as the gaps, capped at availableSize, and then adds each fixed
            // child's main size, so it ends as the space already used.
            int totalSpacing = Math.min((list.size() - 1) * spacing, availableSize);
            int size = list.size();
            float totalWeight = 0.0F;
            int maxCrossAxis = 0;
            for (int index = 0; index < size; index++) {
                Measurable child = (Measurable) list.get(index);
                float weight = getWeightValue(getWeightInfo(child));
                if (weight == 0.0F) {
                    int mainSize = Math.min(
                            ((Number) otherIntrinsicSize.invoke(child, Integer.valueOf(Integer.MAX_VALUE))).intValue(),
                            availableSize - totalSpacing);
                    totalSpacing += mainSize;
                    maxCrossAxis = Math.max(maxCrossAxis,
                            ((Number) intrinsicSize.invoke(child, Integer.valueOf(mainSize))).intValue());
                } else if (weight > 0.0F) {
                    totalWeight += weight;
                }
            }
            int weightPerUnit;
            // Example: availableSize 100, three children, spacing 10, one fixed child of 20 and
            // weights 1 and 3. Used space is 40, so weightPerUnit is 60 divided by 4, which is 15,
            // and the weighted children are measured at 15 and 45. An unbounded availableSize
            // passes Integer.MAX_VALUE through without scaling.
            if (totalWeight == 0.0F) {
                weightPerUnit = 0;
            } else if (availableSize == Integer.MAX_VALUE) {
                weightPerUnit = Integer.MAX_VALUE;
            } else {
                // Math.max keeps the share at 0 when fixed children already fill the space.
                weightPerUnit = MathKt.roundToInt(Math.max(availableSize - totalSpacing, 0) / totalWeight);
            }
            int size1 = list.size();
            for (; i < size1; i++) {
                Measurable child = (Measurable) list.get(i);
                float value = getWeightValue(getWeightInfo(child));
                if (value > 0.0F) {
                    maxCrossAxis = Math.max(maxCrossAxis,
                            ((Number) intrinsicSize.invoke(child,
                            Integer.valueOf(weightPerUnit != Integer.MAX_VALUE
                                    ? MathKt.roundToInt(weightPerUnit * value)
                                    : Integer.MAX_VALUE))).intValue());
                }
            }
            i = maxCrossAxis;
        }
        return i;
    }

    /**
     * Any parent data that is not RowColumnParentData, including null, gives null, which
     * getWeightValue then treats as weight 0.
     */
    public static final RowColumnParentData getWeightInfo(Measurable measurable) {
        Object boxedReceiver = measurable.getParentData();
        return boxedReceiver instanceof RowColumnParentData ? (RowColumnParentData) boxedReceiver : null;
    }

    public static final float getWeightValue(RowColumnParentData weightData) {
        return weightData != null ? weightData.getWeight() : 0.0F;
    }
}

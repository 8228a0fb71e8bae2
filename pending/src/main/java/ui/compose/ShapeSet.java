/*
 * A value object holding five Easing values copied from HubStoreState at construction, with
 * field-by-field equality, a matching hash and a readable string.
 */
package ui.compose;

import ui.animation.Easing;

import kotlin.jvm.internal.Intrinsics;

public final class ShapeSet
{

    public final Easing extraSmall;
    public final Easing small;
    public final Easing medium;
    public final Easing large;
    public final Easing extraLarge;

    /**
     * Copies HubStoreState's five static values, so instances built while those statics are
     * unchanged hold the same references and compare equal.
     */
    public ShapeSet() {
        this.extraSmall = HubStoreState.extraSmall;
        this.small = HubStoreState.small;
        this.medium = HubStoreState.medium;
        this.large = HubStoreState.large;
        this.extraLarge = HubStoreState.extraLarge;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShapeSet)) return false;

        ShapeSet shapes = (ShapeSet) o;

        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so these
        // checks tolerate null fields.
        if (!Intrinsics.areEqual(extraSmall, shapes.extraSmall)) return false;
        if (!Intrinsics.areEqual(small, shapes.small)) return false;
        if (!Intrinsics.areEqual(medium, shapes.medium)) return false;
        if (!Intrinsics.areEqual(large, shapes.large)) return false;
        if (!Intrinsics.areEqual(extraLarge, shapes.extraLarge)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on each field directly, so all five fields must be non-null. The fold
        // multiplies by 31 and wraps on overflow: field hashes 1, 2, 3, 4, 5 give 33, 1026, 31810
        // and finally 986115.
        int resutl = extraSmall.hashCode();
        resutl = 31 * resutl + small.hashCode();
        resutl = 31 * resutl + medium.hashCode();
        resutl = 31 * resutl + large.hashCode();
        resutl = 31 * resutl + extraLarge.hashCode();
        return resutl;
    }

    @Override
    public String toString() {
        // The result reads as "Shapes(extraSmall=…, small=…, …)", using each field's own toString.
        return "Shapes(" +
                "extraSmall=" + extraSmall + ", " +
                "small=" + small + ", " +
                "medium=" + medium + ", " +
                "large=" + large + ", " +
                "extraLarge=" + extraLarge +
                ')';
    }
}

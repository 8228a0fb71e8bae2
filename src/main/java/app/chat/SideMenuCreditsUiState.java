/*
 * Value holder for a side menu's credit count and plan tier. Both are nullable, and equality,
 * hashing and the string form cover the two fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class SideMenuCreditsUiState {

    public final Integer credits;
    public final String planTier;

    public SideMenuCreditsUiState(Integer credits, String planTier) {
        this.credits = credits;
        this.planTier = planTier;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SideMenuCreditsUiState)) {
            return false;
        }

        SideMenuCreditsUiState that = (SideMenuCreditsUiState) other;

        // areEqual treats two nulls as equal, so two empty states compare equal.
        if (!Intrinsics.areEqual(this.credits, that.credits)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.planTier, that.planTier)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        Integer integer = this.credits;

        // A null field contributes 0. For example, credits 5 with a null tier gives 5 × 31 = 155,
        // and both null gives 0.
        int result = 0;
        if (integer != null) {
            result = integer.hashCode();
        }

        result = result * 31;

        String str = this.planTier;
        if (str != null) {
            result = result + str.hashCode();
        }

        return result;
    }

    @Override
    public final String toString() {
        String s = "";
        s = s + "SideMenuCreditsUiState(";
        s = s + "credits=" + this.credits + ", ";
        // A null tier is printed as "null".
        s = s + "planTier=" + this.planTier;
        s = s + ")";

        return s;
    }
}

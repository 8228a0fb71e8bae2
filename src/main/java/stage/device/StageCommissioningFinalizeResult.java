/*
 * Pairs the two Result values produced when commissioning is finalised, one for the extra info and
 * one for completion, as a value type. Both are required to be non-null at construction.
 */
package stage.device;

import kotlin.jvm.internal.Intrinsics;
import result.Result;

public final class StageCommissioningFinalizeResult {
    public final Result extraInfoResult;
    public final Result completionResult;

    public StageCommissioningFinalizeResult(Result extraInfoResult, Result completionResult) {
        Intrinsics.checkNotNullParameter(extraInfoResult, "extraInfoResult");
        Intrinsics.checkNotNullParameter(completionResult, "completionResult");
        this.extraInfoResult = extraInfoResult;
        this.completionResult = completionResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StageCommissioningFinalizeResult)) {
            return false;
        }
        StageCommissioningFinalizeResult other = (StageCommissioningFinalizeResult) obj;
        if (!Intrinsics.areEqual(this.extraInfoResult, other.extraInfoResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completionResult, other.completionResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 times extraInfoResult's hash plus completionResult's hash, so swapping the two
        // results generally changes the hash.
        return this.completionResult.hashCode() + (this.extraInfoResult.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StageCommissioningFinalizeResult(extraInfoResult=" + this.extraInfoResult + ", completionResult=" + this.completionResult + ")";
    }
}

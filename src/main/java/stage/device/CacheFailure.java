/*
 * Value object carrying the CacheKey for a failed cache entry; equality and hash follow that
 * single reason field.
 */
package stage.device;

import p9.Intrinsics;

public final class CacheFailure implements CacheEntry
{

    public final CacheKey reason;

    public CacheFailure(CacheKey reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Reasons compare by reference, so only the same CacheKey instance makes two failures
        // equal.
        return (obj instanceof CacheFailure) && this.reason == ((CacheFailure) obj).reason;
    }

    public int hashCode() {
        return this.reason.hashCode();
    }

    public String toString() {
        return "Failure(reason=" + this.reason + ")";
    }
}

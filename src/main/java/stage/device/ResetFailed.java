/*
 * ResetOutcome carrying a CacheKey reason for a failed reset; the reason is null-checked on
 * construction and drives equality, hash and text.
 */
package stage.device;

import p9.Intrinsics;

public final class ResetFailed implements ResetOutcome
{
    public final CacheKey reason;

    public ResetFailed( CacheKey reason )
    {
        Intrinsics.checkNotNullParameter( reason, "reason" );
        this.reason = reason;
    }

    @Override
    public final boolean equals( Object o )
    {
        if ( this == o ) return true;

        if ( !( o instanceof ResetFailed ) ) return false;

        ResetFailed other = (ResetFailed) o;

        // Reasons compare by reference, so only the same CacheKey instance makes two ResetFailed
        // values equal.
        if ( this.reason != other.reason ) return false;

        return true;
    }

    @Override
    public final int hashCode()
    {
        return this.reason.hashCode();
    }

    @Override
    public final String toString()
    {
        return "ResetFailed(reason=" + this.reason + ")";
    }
}

/*
 * ResetOutcome holding a ChatError reason, null-checked on construction, that drives equality,
 * hash and text.
 */
package stage.device;

import p9.Intrinsics;
import result.ChatError;

public final class ServerUnbindFailed implements ResetOutcome
{
    public final ChatError reason;

    public ServerUnbindFailed( ChatError reason )
    {
        Intrinsics.checkNotNullParameter( reason, "reason" );
        this.reason = reason;
    }

    @Override
    public final boolean equals( Object o )
    {
        if ( this == o ) return true;

        if ( !( o instanceof ServerUnbindFailed ) ) return false;

        ServerUnbindFailed other = (ServerUnbindFailed) o;

        // Unlike ResetFailed, the reason compares through Intrinsics.areEqual rather than ==, so
        // distinct ChatError instances can be equal when their equals says so.
        if ( !Intrinsics.areEqual( this.reason, other.reason ) ) return false;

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
        return "ServerUnbindFailed(reason=" + this.reason + ")";
    }
}

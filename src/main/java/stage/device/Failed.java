/*
 * DeviceMarker recording a failure, with the ConnectReason as its only state.
 */
package stage.device;

public final class Failed implements DeviceMarker
{
    public final ConnectReason reason;

    public Failed( ConnectReason reason )
    {
        this.reason = reason;
    }

    @Override
    public final boolean equals( Object o )
    {
        if ( this == o ) return true;

        if ( !( o instanceof Failed ) ) return false;

        Failed other = (Failed) o;

        // Reasons compare by reference, so equal Failed objects hold the same ConnectReason
        // instance and share its hash.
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
        return "Failed(reason=" + this.reason + ")";
    }
}

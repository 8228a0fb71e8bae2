/*
 * Command that carries a hue angle in degrees as a double, with no range check.
 */
package stage.device;

public final class SetHue implements Command {
    public final double degrees;

    public SetHue( double degrees )
    {
        this.degrees = degrees;
    }

    @Override
    public final boolean equals( Object o )
    {
        if ( this == o ) return true;

        if ( !( o instanceof SetHue ) ) return false;

        SetHue other = (SetHue) o;

        // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, matching Double.hashCode
        // so equal hues hash alike.
        if ( Double.compare( this.degrees, other.degrees ) != 0 ) return false;

        return true;
    }

    @Override
    public final int hashCode()
    {
        return Double.hashCode( this.degrees );
    }

    @Override
    public final String toString()
    {
        return "SetHue(degrees=" + this.degrees + ")";
    }
}

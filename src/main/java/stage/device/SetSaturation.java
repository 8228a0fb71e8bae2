/*
 * Command that carries a saturation percent; equality and hash depend on that one int.
 */
package stage.device;

public final class SetSaturation implements Command {
    public final int percent;

    public SetSaturation( int percent )
    {
        // No range check is made, so values outside 0 to 100 such as 101 or -1 pass through
        // unchanged.
        this.percent = percent;
    }

    @Override
    public final boolean equals( Object o )
    {
        if ( this == o ) return true;

        if ( !( o instanceof SetSaturation ) ) return false;

        SetSaturation other = (SetSaturation) o;

        if ( this.percent != other.percent ) return false;

        return true;
    }

    @Override
    public final int hashCode()
    {
        return Integer.hashCode( this.percent );
    }

    @Override
    public final String toString()
    {
        return p9.i.d( new StringBuilder( "SetSaturation(percent=" ), this.percent, ")" );
    }
}

/*
 * Command that carries a brightness percent; equality and hash depend on that one int.
 */
package stage.device;

public final class SetBrightness implements Command {
    public final int percent;

    public SetBrightness( int percent )
    {
        // Stored as given with no range check, so values outside 0 to 100 such as 150 or -5 pass
        // through unchanged.
        this.percent = percent;
    }

    @Override
    public final boolean equals( Object o )
    {
        if ( this == o ) return true;

        if ( !( o instanceof SetBrightness ) ) return false;

        SetBrightness other = (SetBrightness) o;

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
        return p9.i.d( new StringBuilder( "SetBrightness(percent=" ), this.percent, ")" );
    }
}
